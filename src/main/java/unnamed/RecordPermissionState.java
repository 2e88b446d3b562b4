package unnamed;

/** Whether audio can be recorded now, and the pending record request. */
public interface RecordPermissionState {
    void clearPending();

    boolean canRecord();
}
