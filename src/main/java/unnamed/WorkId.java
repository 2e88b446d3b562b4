package unnamed;

/** Identifies one run of a piece of scheduled work: its spec's id and the spec's generation. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
