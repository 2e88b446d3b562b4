/*
 * Converts DifficultyStats to and from six named elements through a composite encoder or decoder.
 * The static blocks build a descriptor with one optional element per name and a CHILDREN table
 * whose order matches fields(), and both directions index that table by element position. Reading
 * starts from an empty DifficultyStats and overwrites only the elements it finds; writing skips
 * each element equal to its empty default.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Serializer of {@link DifficultyStats}: six optional elements; an element equal to its empty default is left out. */
public final class DifficultyStatsSerializer implements GeneratedSerializer {
    public static final DifficultyStatsSerializer INSTANCE = new DifficultyStatsSerializer();
    private static final String[] NAMES = {"completedLevels", "bestAccuracy", "completedDates", "completedTiers", "bestTime", "timeDates"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.DifficultyStats", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // Optional elements may be absent from the input, in which case the empty default
            // stays.
            descriptor.addElement(name, true);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The element serializers in serial order: levels, their accuracy and dates, then the same for the tiers. */
    private static final KSerializer[] CHILDREN;

    static {
        KSerializer levels = new CollectionSerializer(IntSerializer.INSTANCE, CollectionSerializer.SET);
        KSerializer accuracy = new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, 1);
        KSerializer dates = new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
        // The tier elements reuse the level serializers because their types are the same.
        CHILDREN = new KSerializer[]{levels, accuracy, dates, levels, accuracy, dates};
    }

    @Override
    public KSerializer[] childSerializers() {
        // A copy, so a caller writing into it leaves CHILDREN unchanged.
        return CHILDREN.clone();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = CHILDREN;
        Object[] values = new DifficultyStats().fields();
        CompositeDecoder composite = decoder.c(descriptor);
        for (int index = composite.k(descriptor); index != -1; index = composite.k(descriptor)) {
            // Any index other than -1 that falls outside 0 to 5 is rejected rather than written
            // past the end of values.
            if (index < 0 || index >= values.length) {
                throw new SerializationException("Unexpected index " + index);
            }
            values[index] = composite.w(descriptor, index, children[index], values[index]);
        }
        composite.b(descriptor);
        return new DifficultyStats((Set) values[0], (Map) values[1], (Map) values[2], (Set) values[3], (Map) values[4], (Map) values[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer[] children = CHILDREN;
        Object[] values = ((DifficultyStats) value).fields();
        Object[] defaults = new DifficultyStats().fields();
        CompositeEncoder composite = encoder.c(descriptor);
        for (int index = 0; index < values.length; index++) {
            // Example: stats holding only completedLevels {1, 2} write element 0 alone, unless
            // composite.e(descriptor) is true, in which case all six are written.
            if (composite.e(descriptor) || !values[index].equals(defaults[index])) {
                composite.u(descriptor, index, children[index], values[index]);
            }
        }
        composite.b(descriptor);
    }
}
