package unnamed;

/** Holds a composition local whose default (none: null) comes from {@link RouteAndMedalProvider} kind 4. */
public final class StoreLocals {
    public static final DynamicLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(4));

    private StoreLocals() {
    }
}
