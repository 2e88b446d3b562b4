package unnamed;

import java.util.Objects;

/** A typeface request (TypefaceRequest): family a, weight b, style c, synthesis d and the loader's cache key e. */
public final class b04 {
    public final em3 a;
    public final l11 b;
    public final int c;
    public final int d;
    public final Object e;

    public b04(em3 a, l11 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b04 && Objects.equals(((b04) other).a, a) && Objects.equals(((b04) other).b, b)
                && ((b04) other).c == c && ((b04) other).d == d && Objects.equals(((b04) other).e, e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
