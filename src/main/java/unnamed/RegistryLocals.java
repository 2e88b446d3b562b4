package unnamed;

/** Holds a composition local whose default (none: null) comes from {@link RouteAndMedalProvider} kind 7: {@link ViewLocalHelper}'s. */
public final class RegistryLocals {
    public static final DynamicLocal LOCAL = ViewLocalHelper.localState;

    private RegistryLocals() {
    }
}
