package unnamed;

import java.util.List;

/**
 * Another name of {@link LayoutInput}, with all that a text is laid out from under the letters some files read:
 * a the text, b the style, c the placeholders, d the most lines, e whether lines wrap, f how overflow is shown,
 * g the density, h the layout direction, i the font resolver, j the packed constraints.
 */
public final class ir3 extends LayoutInput {
    public final mf a;
    public final cs3 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final Density g;
    public final LayoutDirection h;
    public final FontResolverRef i;
    public final long j;

    public ir3(mf a, cs3 b, List c, int d, boolean e, int f, Density g, LayoutDirection h, FontResolverRef i, long j) {
        super(b, f);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
