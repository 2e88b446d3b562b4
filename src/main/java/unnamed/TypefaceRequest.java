package unnamed;

import java.util.Objects;

/** A typeface request (TypefaceRequest): family a, weight b, style c, synthesis d and the loader's cache key e. */
public final class TypefaceRequest {
    public final FontFamily a;
    public final l11 b;
    public final int c;
    public final int d;
    public final Object e;

    public TypefaceRequest(FontFamily a, l11 b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypefaceRequest && Objects.equals(((TypefaceRequest) other).a, a) && Objects.equals(((TypefaceRequest) other).b, b)
                && ((TypefaceRequest) other).c == c && ((TypefaceRequest) other).d == d && Objects.equals(((TypefaceRequest) other).e, e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
