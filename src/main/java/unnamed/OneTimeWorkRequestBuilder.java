package unnamed;

/** Builds a {@link OneTimeWorkRequest} for a worker class; callers set the delay and input on its spec {@link #c}. */
public final class OneTimeWorkRequestBuilder {
    public final WorkSpec c;

    public OneTimeWorkRequestBuilder(Class workerClass) {
        this.c = new WorkSpec(workerClass.getName());
    }

    /** Builds the request. */
    public OneTimeWorkRequest a() {
        return new OneTimeWorkRequest(c);
    }
}
