package unnamed;

/**
 * Singleton whose getContext always returns the scheme read from DefaultTheme once, at
 * construction.
 */
public final class DefaultStateSource implements ThemeSource {
    public static final DefaultStateSource INSTANCE;
    public final ColorScheme defaultContext;

    @Override
    public final ColorScheme getContext() {
        return defaultContext;
    }

    public DefaultStateSource() {
        this.defaultContext = DefaultTheme.defaultScheme;
    }

    static {
        INSTANCE = new DefaultStateSource();
    }
}
