package unnamed;

/** A colour filter drawn images are tinted with (null for none). */
public final class fp {
    public final android.graphics.ColorFilter a;

    public fp(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
