package unnamed;

/** {@link NavigationEventDispatcherOwner} by the name a dialog gives its dispatcher's getter. */
public interface EventDispatcherOwner extends NavigationEventDispatcherOwner {
    NavigationEventDispatcher getEventDispatcher();

    @Override
    default NavigationEventDispatcher getNavigationEventDispatcher() {
        return getEventDispatcher();
    }
}
