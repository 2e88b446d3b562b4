package unnamed;

/** Holds a static boolean composition local, false unless provided ({@link RouteAndMedalProvider} kind 22). */
public final class FlagLocals {
    public static final StaticLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(22));

    private FlagLocals() {
    }
}
