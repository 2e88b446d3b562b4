package unnamed;

/** The serializer of a note's statistics, the values of the progress's noteStats ({@link ScoreRecordSerializer}), under the name some files use. */
public final class EntryValueSerializer {
    public static final ScoreRecordSerializer a = ScoreRecordSerializer.INSTANCE;

    private EntryValueSerializer() {
    }
}
