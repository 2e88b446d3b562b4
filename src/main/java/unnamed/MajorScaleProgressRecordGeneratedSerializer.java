/*
 * Builds one descriptor in the static block with all ten names as optional elements, and fetches
 * each element's serializer by index from MajorScaleProgressRecord.LAZY_VALUES. Decoding reads
 * elements in whatever order the format returns them and records which indexes arrived in a bit
 * mask, which it passes to the record's constructor. Encoding walks the same ten indexes and
 * writes a collection only when it is non-empty or the format asks for defaults.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Encodes and decodes {@link MajorScaleProgressRecord} as ten indexed collection elements, each
 * optional and empty when absent.
 */
public final class MajorScaleProgressRecordGeneratedSerializer implements GeneratedSerializer {
    public static final MajorScaleProgressRecordGeneratedSerializer INSTANCE = new MajorScaleProgressRecordGeneratedSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * The position of each name is its element index, so this order must match LAZY_VALUES, the
     * constructor's argument order and the values array built in serialize.
     */
    private static final String[] NAMES = {"completedTemplates", "bestAccuracy", "completedTemplateDates", "l2Completed", "l2BestAccuracy",
            "l2CompletedDates", "l3Completed", "l3BestAccuracy", "l3CompletedDates", "keyedProgress"};

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.MajorScaleProgressRecord", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // The true flag makes the element optional, so input that leaves it out still decodes.
            builder.addElement(name, true);
        }
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Every caller goes through this, so serialization and decoding use the same lazily built
     * serializer for an index.
     */
    private static KSerializer child(int index) {
        return (KSerializer) MajorScaleProgressRecord.LAZY_VALUES[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MajorScaleProgressRecordGeneratedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        // Bit i is set once element i is read; reading only elements 0 and 9 gives 1 | 512 = 513.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
            // The value already read for this index, null the first time, is handed back to the
            // decoder as the previous value.
            values[index] = composite.decodeSerializableElement(descriptor, index, child(index), values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new MajorScaleProgressRecord(seen, (Set) values[0], (Map) values[1], (Map) values[2], (Set) values[3], (Map) values[4],
                (Map) values[5], (Set) values[6], (Map) values[7], (Map) values[8], (Map) values[9]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] children = new KSerializer[NAMES.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = child(i);
        }
        return children;
    }

    /** Writes each collection that is not empty, or all when the format encodes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        MajorScaleProgressRecord record = (MajorScaleProgressRecord) value;
        Object[] values = {record.completedTemplates, record.bestAccuracy, record.completedTemplateDates, record.l2Completed, record.l2BestAccuracy,
                record.l2CompletedDates, record.l3Completed, record.l3BestAccuracy, record.l3CompletedDates, record.keyedProgress};
        SerialDescriptor descriptor = MajorScaleProgressRecordGeneratedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean all = composite.shouldEncodeDefaults(descriptor);
        for (int i = 0; i < values.length; i++) {
            // Anything that is not a Map is treated as a Collection here, which covers the three
            // Set fields.
            boolean empty = values[i] instanceof Map ? ((Map) values[i]).isEmpty() : ((Collection) values[i]).isEmpty();
            if (all || !empty) {
                composite.encodeSerializableElement(descriptor, i, child(i), values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
