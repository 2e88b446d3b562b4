package unnamed;

/** A running exercise's record: when it started, and when it was finished (0 until then). */
public final class ExerciseRecord {
    public final long startedAt;
    public long finishedAt;

    public ExerciseRecord(long startedAt) {
        this.startedAt = startedAt;
    }

    /** Marks the record finished now; a record finishes once. */
    public static void finish(ExerciseRecord record) {
        if (record.finishedAt == 0L) {
            record.finishedAt = System.currentTimeMillis();
        }
    }
}
