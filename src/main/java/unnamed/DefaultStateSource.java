/*
 * Singleton theme source whose context is the ThemePreview color scheme, read once when INSTANCE
 * is constructed.
 */
package unnamed;

public final class DefaultStateSource implements ThemeSource {
    public static final DefaultStateSource INSTANCE;
    public final r10 defaultContext;

    @Override
    public final r10 getContext() {
        return defaultContext;
    }

    public DefaultStateSource() {
        this.defaultContext = ThemePreview.colorScheme;
    }

    static {
        INSTANCE = new DefaultStateSource();
    }
}
