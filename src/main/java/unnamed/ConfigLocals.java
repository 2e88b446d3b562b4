package unnamed;

/** Holds a static composition local whose default is {@link DefaultValues#FALLBACK} ({@link RouteAndMedalProvider} kind 5). */
public final class ConfigLocals {
    public static final StaticLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(5));

    private ConfigLocals() {
    }
}
