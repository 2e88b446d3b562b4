package unnamed;

import java.util.UUID;

/** What one work request runs: its id, the worker class, the delay before it may run, its input data and its state. */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    /** How many times the spec was updated in place; a work id is its id and generation. */
    public int generation;
    public long initialDelay;
    public WorkData input = WorkData.EMPTY;
    public WorkState state = WorkState.ENQUEUED;
    /** When the spec was enqueued (wall-clock milliseconds); it may run initialDelay after that. */
    public long lastEnqueueTime;

    public WorkSpec(String workerClassName) {
        this(UUID.randomUUID().toString(), workerClassName);
    }

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }
}
