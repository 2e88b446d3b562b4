package unnamed;

/** Something whose state is saved and restored along its lifecycle (a dialog, an activity). */
public interface SavedStateOwner extends LifecycleOwner {
}
