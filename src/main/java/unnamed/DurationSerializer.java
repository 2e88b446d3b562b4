package unnamed;

/** Writes a {@link Duration} as its ISO-8601 text ("PT1H30M") under the kotlin.time.Duration name. */
public final class DurationSerializer extends TextValueSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    private DurationSerializer() {
        super("kotlin.time.Duration", text -> new Duration(java.time.Duration.parse(text)));
    }
}
