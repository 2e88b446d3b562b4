package unnamed;

import java.util.UUID;

/** What one work request runs: its id, the worker class, the delay before it may run and its input data. */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public long initialDelay;
    public WorkData input = WorkData.EMPTY;

    public WorkSpec(String workerClassName) {
        this.id = UUID.randomUUID().toString();
        this.workerClassName = workerClassName;
    }
}
