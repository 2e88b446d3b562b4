package unnamed;

/** A work request that runs its worker once. */
public final class OneTimeWorkRequest {
    public final WorkSpec workSpec;

    public OneTimeWorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
