package unnamed;

/** Holds a composition local whose default (none: null) comes from {@link RouteAndMedalProvider} kind 7. */
public final class RegistryLocals {
    public static final DynamicLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(7));

    private RegistryLocals() {
    }
}
