package unnamed;

/** Holds a composition local whose default (none: null) comes from {@link RouteAndMedalProvider} kind 1. */
public final class OwnerLocals {
    public static final DynamicLocal LOCAL = new LazyValueFactory(new RouteAndMedalProvider(1));

    private OwnerLocals() {
    }
}
