package unnamed;

/** Something that owns a {@link NavigationEventDispatcher}, provided to compositions through {@link LocalNavigationEventDispatcherOwner}. */
public interface NavigationEventDispatcherOwner {
    NavigationEventDispatcher getNavigationEventDispatcher();

    default NavigationEventDispatcher a() {
        return getNavigationEventDispatcher();
    }
}
