package unnamed;

/** {@link OnBackPressedDispatcherOwner} by the name a dialog gives its dispatcher's getter. */
public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcherOwner();

    @Override
    default OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return getOnBackPressedDispatcherOwner();
    }
}
