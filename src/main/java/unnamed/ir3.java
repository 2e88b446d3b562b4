package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a text was laid out from (TextLayoutInput), another name of {@link LayoutInput}, with all of it under the
 * letters some files read: a the text, b the style, c the placeholders, d the most lines, e whether lines wrap,
 * f how overflow is shown, g the density, h the layout direction, i the font resolver, j the packed constraints.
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

    /** A plain text laid out as a text layout lays it out by default: default style, wrapped, clipped. */
    public ir3(AnnotatedText text) {
        super(TextStyle.DEFAULT, 1);
        this.a = new mf(text.text, Collections.emptyList());
        this.b = TextStyle.DEFAULT;
        this.c = Collections.emptyList();
        this.d = Integer.MAX_VALUE;
        this.e = true;
        this.f = 1;
        this.g = null;
        this.h = LayoutDirection.Ltr;
        this.i = null;
        this.j = 0L;
    }
}
