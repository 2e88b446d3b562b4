/*
 * Turns a LeveledProgressRecord into three keyed elements and back, with both directions going
 * through the same descriptor and the same per-index serializers. Reading accepts elements in any
 * order the decoder gives them and notes which ones arrived in a bit mask. The record is then
 * built from the mask together with the three values, and any element that was not read is still
 * null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for LeveledProgressRecord (the arpeggio and ear-training progress): its three maps as
 * elements 0 completed, 1 bestAccuracy and 2 completedDates, each with the record's lazy serializer
 * of the same index. An element equal to the empty map is left out unless the format asks for defaults.
 */
public final class LeveledProgressRecordSerializer implements GeneratedSerializer {
    public static final LeveledProgressRecordSerializer INSTANCE = new LeveledProgressRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.local.model.LeveledProgressRecord", INSTANCE, 3);
        // The true flag marks each element as optional, so input that leaves it out still decodes.
        builder.addElement("completed", true);
        builder.addElement("bestAccuracy", true);
        builder.addElement("completedDates", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Map[] values = new Map[3];
        int mask = 0;
        // decodeElementIndex returns -1 once the structure has no more elements.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 2) {
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
            // The earlier value is passed back in, so an element that appears twice goes through
            // the decoder with what was read first.
            values[index] = (Map) composite.decodeSerializableElement(descriptor, index, serializer(index), values[index]);
            // Each read element sets its bit: reading only completed and completedDates gives
            // 0b101, which is 5.
            mask |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new LeveledProgressRecord(mask, values[0], values[1], values[2]);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{serializer(0), serializer(1), serializer(2)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LeveledProgressRecord self = (LeveledProgressRecord) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Map[] values = {self.completed, self.bestAccuracy, self.completedDates};
        for (int index = 0; index < 3; index++) {
            // The check runs once per index, comparing that map with EmptyMap.INSTANCE through
            // equals.
            if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(values[index], EmptyMap.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, index, serializer(index), values[index]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static KSerializer serializer(int index) {
        // Each entry is lazy, so getValue builds that element's serializer on first use and hands
        // back the same value after that.
        return (KSerializer) LeveledProgressRecord.serializers[index].getValue();
    }
}
