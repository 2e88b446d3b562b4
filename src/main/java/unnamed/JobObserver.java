package unnamed;

/** A node in a job's list that hears the job's cancellation; job is the job it belongs to. */
public abstract class JobObserver {
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    /** Whether the node is to hear the job's cancellation (not only its completion). */
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
