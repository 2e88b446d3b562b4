/*
 * Turns a ScoreRecord into a structure of nine indexed elements and back. Reading takes the
 * indexes the decoder hands out in any order, keeps each value in a local and sets one bit per
 * element seen; once the structure ends, the bits of the five required elements must all be set,
 * or a missing-field exception is thrown. Writing always emits the required elements and skips a
 * null optional one unless the format asks for defaults. The descriptor built in the static block
 * fixes each element's name and index for both directions.
 */
package unnamed;

/**
 * Encodes and decodes {@link ScoreRecord} as nine indexed elements; the nullable best time, dates
 * and next review time may be absent.
 */
public class ScoreRecordSerializer implements GeneratedSerializer {
    /**
     * The single instance; the descriptor names it as its serializer, so it is declared before the
     * static block and already exists when that block runs.
     */
    public static final ScoreRecordSerializer INSTANCE = new ScoreRecordSerializer();
    private static final SerialDescriptor descriptor;
    /** The elements that must be present: attempts, correctCount, bestAccuracy, dayOfWeek and stage. */
    private static final int REQUIRED = 1 | 2 | 4 | 8 | 128;

    static {
        // The order of the addElement calls below sets the indexes 0 to 8 that deserialize,
        // serialize and childSerializers all rely on; true marks an element as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.ScoreRecord", INSTANCE, 9);
        builder.addElement("attempts", false);
        builder.addElement("correctCount", false);
        builder.addElement("bestAccuracy", false);
        builder.addElement("dayOfWeek", false);
        builder.addElement("bestTime", true);
        builder.addElement("date", true);
        builder.addElement("lastDate", true);
        builder.addElement("stage", false);
        builder.addElement("nextReviewTime", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScoreRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read.
        int seen = 0;
        int attempts = 0;
        int correctCount = 0;
        double bestAccuracy = 0.0;
        int dayOfWeek = 0;
        // Optional elements that are never read stay null.
        Double bestTime = null;
        String date = null;
        String lastDate = null;
        int stage = 0;
        String nextReviewTime = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    attempts = composite.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    correctCount = composite.decodeIntElement(descriptor, 1);
                    break;
                case 2:
                    bestAccuracy = composite.decodeDoubleElement(descriptor, 2);
                    break;
                case 3:
                    dayOfWeek = composite.decodeIntElement(descriptor, 3);
                    break;
                case 4:
                    bestTime = (Double) composite.decodeNullableElement(descriptor, 4, DoubleSerializer.INSTANCE, bestTime);
                    break;
                case 5:
                    date = (String) composite.decodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, date);
                    break;
                case 6:
                    lastDate = (String) composite.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, lastDate);
                    break;
                case 7:
                    stage = composite.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    nextReviewTime = (String) composite.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, nextReviewTime);
                    break;
                default:
                    // An index outside 0 to 8 is reported as an unknown field.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
            if (index >= 0) {
                seen |= 1 << index;
            }
        }
        composite.endStructure(descriptor);
        // REQUIRED is 143 (bits 0 to 3 and 7); if stage is absent, seen lacks bit 7, so seen & 143
        // is at most 15 and the exception is thrown.
        if ((seen & REQUIRED) != REQUIRED) {
            MissingFieldException.throwMissingFieldException(seen, REQUIRED, descriptor);
        }
        return new ScoreRecord(attempts, correctCount, bestAccuracy, dayOfWeek, bestTime, date, lastDate, stage, nextReviewTime);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer serves date, lastDate and nextReviewTime; the array's
        // order matches the element indexes.
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), text, text, IntSerializer.INSTANCE, text};
    }

    /** Writes the required elements always and the nullable ones when set or when the format encodes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScoreRecord record = (ScoreRecord) value;
        SerialDescriptor descriptor = ScoreRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // True when the format wants every element written, nulls included.
        boolean all = composite.shouldEncodeDefaults(descriptor);
        composite.encodeIntElement(0, record.attempts, descriptor);
        composite.encodeIntElement(1, record.correctCount, descriptor);
        composite.encodeDoubleElement(descriptor, 2, record.bestAccuracy);
        composite.encodeIntElement(3, record.dayOfWeek, descriptor);
        // A null optional element is left out; reading it back leaves its local null, so the
        // record comes out the same.
        if (all || record.bestTime != null) {
            composite.encodeNullableElement(descriptor, 4, DoubleSerializer.INSTANCE, record.bestTime);
        }
        if (all || record.date != null) {
            composite.encodeNullableElement(descriptor, 5, StringSerializer.INSTANCE, record.date);
        }
        if (all || record.lastDate != null) {
            composite.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, record.lastDate);
        }
        composite.encodeIntElement(7, record.stage, descriptor);
        if (all || record.nextReviewTime != null) {
            composite.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, record.nextReviewTime);
        }
        composite.endStructure(descriptor);
    }
}
