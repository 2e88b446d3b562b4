package unnamed;

/** The log tag of the worker wrapper. */
public final class WorkerLogTag {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerLogTag() {
    }
}
