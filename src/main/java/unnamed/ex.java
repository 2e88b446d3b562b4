package unnamed;

/** The colour roles a checkbox takes from the colour scheme. */
public final class ex {
    /** The box (and its border) when checked. */
    public static final s10 a = s10.Primary;
    /** The box when checked but disabled (drawn at 0.38 alpha). */
    public static final s10 b = s10.OnSurface;
    /** The check mark when checked. */
    public static final s10 c = s10.OnPrimary;
    /** The border when unchecked and disabled (drawn at 0.38 alpha). */
    public static final s10 e = s10.OnSurface;
    /** The border when unchecked. */
    public static final s10 f = s10.OnSurfaceVariant;

    private ex() {
    }
}
