package unnamed;

/** Who hears how a piece of background work ended. */
public interface WorkCallbacks {
    void onResult(WorkResult result);
}
