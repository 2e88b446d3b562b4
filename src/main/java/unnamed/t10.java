package unnamed;

/** The current colour scheme (provided by the theme) and the lookup of a role's colour in a scheme. */
public final class t10 {
    /**
     * The scheme local; where no theme provides one it is the app's scheme ({@link DefaultStateSource}), looked up
     * only when read, since ThemePreview, which makes that scheme, reads this local as it starts.
     */
    public static final oi3 a = new LazyValueFactory((Composable) () -> DefaultStateSource.INSTANCE.run());

    private t10() {
    }

    /** The packed colour the scheme gives the role. */
    public static long c(r10 scheme, s10 role) {
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case OnSurface:
                return scheme.onSurface;
            default:
                return scheme.onSurfaceVariant;
        }
    }
}
