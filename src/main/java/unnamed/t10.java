package unnamed;

/** The current colour scheme (provided by the theme) and the lookup of a role's colour in a scheme. */
public final class t10 {
    public static final ProvidableCompositionLocal a = new LazyValueFactory(new MissingLocalValue("LocalColorScheme"));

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
