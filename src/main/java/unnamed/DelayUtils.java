package unnamed;

/** Helpers of the work scheduler under this holder's name. */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** The id and generation of the given work spec. */
    public static WorkId toSnapshot(WorkSpec spec) {
        return new WorkId(spec.id, spec.generation);
    }
}
