package unnamed;

/** A running worker of the work scheduler, with the spec it runs. */
public final class WorkerWrapper {
    public final WorkSpec spec;

    public WorkerWrapper(WorkSpec spec) {
        this.spec = spec;
    }
}
