package unnamed;

/** The serializer of a root-pattern progress record kept by key ({@link RootPatternProgressRecordSerializer}), under the name some files use. */
public final class RecordValueSerializer {
    public static final RootPatternProgressRecordSerializer a = RootPatternProgressRecordSerializer.INSTANCE;

    private RecordValueSerializer() {
    }
}
