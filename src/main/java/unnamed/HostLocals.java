package unnamed;

/** Holds a composition local whose default (none: null) comes from {@link RouteAndMedalProvider} kind 3. */
public final class HostLocals {
    public static final DynamicLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(3));

    private HostLocals() {
    }
}
