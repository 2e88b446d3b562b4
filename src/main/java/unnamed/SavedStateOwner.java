package unnamed;

/** Something whose state is saved and restored along its lifecycle (a dialog, an activity). */
public interface SavedStateOwner extends LifecycleOwner {
    /** The registry its saved state goes through (the holder of its registry core). */
    DualHolder getSavedStateRegistry();
}
