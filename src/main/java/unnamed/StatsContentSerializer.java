package unnamed;

/** Another name of {@link ScoreRecordSerializer}: the serializer of a note's stored statistics. */
public final class StatsContentSerializer extends ScoreRecordSerializer {
    public static final ScoreRecordSerializer INSTANCE = ScoreRecordSerializer.INSTANCE;

    private StatsContentSerializer() {
    }
}
