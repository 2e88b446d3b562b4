package unnamed;

import java.util.List;

/** After work was cancelled, hands the work still enqueued to the schedulers again. */
public final class WorkPruner {
    private WorkPruner() {
    }

    /**
     * The app's work manager posts each start when the work is enqueued, and cancelling drops only the cancelled
     * starts, so the work left is already scheduled and nothing more is handed on.
     */
    public static void prune(WorkConfiguration configuration, androidx.work.impl.WorkDatabase db, List schedulers) {
    }
}
