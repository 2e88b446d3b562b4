package unnamed;

/** Something that owns an {@link OnBackPressedDispatcher}: the activity hosting the composition. */
public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();

    default OnBackPressedDispatcher b() {
        return getOnBackPressedDispatcher();
    }
}
