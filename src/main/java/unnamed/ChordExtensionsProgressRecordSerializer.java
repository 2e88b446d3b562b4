/*
 * Converts a progress record with thirteen set and map elements to and from any
 * kotlinx.serialization format. The static block registers the elements, all optional, in a fixed
 * order, and every method relies on that order as the element index. Deserialize decodes element i
 * with serializer i from the record's fieldSerializers array and sets bit i of a presence mask;
 * serialize writes element i with the same serializer; childSerializers returns them in the same
 * order. The mask and all thirteen values go to the record's constructor. Serialize skips any
 * element still holding an empty set or map unless the format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.EmptySet;

public final class ChordExtensionsProgressRecordSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, because the descriptor builder takes this instance as
     * its owner; moving the block above this field would hand the builder null.
     */
    public static final ChordExtensionsProgressRecordSerializer INSTANCE = new ChordExtensionsProgressRecordSerializer();
    /**
     * Built once in the static block and returned unchanged by getDescriptor; every encode and
     * decode call passes it back to the format.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 13, matching the thirteen addElement calls below
        // and the serializer indexes 0 to 12 used throughout.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.local.model.ChordExtensionsProgressRecord",
                INSTANCE,
                13
        );
        // Each true marks the element optional, so input may leave it out. The call order fixes
        // the element indexes, from completedShapes as 0 to degreeDates as 12, and these must
        // match the switch cases, the mask bits and the fieldSerializers positions.
        builder.addElement("completedShapes", true);
        builder.addElement("shapeBestAccuracy", true);
        builder.addElement("shapeDates", true);
        builder.addElement("l2Completed", true);
        builder.addElement("l2BestAccuracy", true);
        builder.addElement("l2Dates", true);
        builder.addElement("l3Completed", true);
        builder.addElement("l3BestAccuracy", true);
        builder.addElement("l3Dates", true);
        builder.addElement("keyedProgress", true);
        builder.addElement("degreeCompleted", true);
        builder.addElement("degreeBestAccuracy", true);
        builder.addElement("degreeDates", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each Lazy yields its KSerializer on its first getValue call, and position i belongs to
        // element i.
        Lazy[] serializers = ChordExtensionsProgressRecord.fieldSerializers;

        // Every element starts null and stays null when it is absent from the input; the mask
        // records whether it was read.
        Set completedShapes = null;
        Map shapeBestAccuracy = null;
        Map shapeDates = null;
        Set l2Completed = null;
        Map l2BestAccuracy = null;
        Map l2Dates = null;
        Set l3Completed = null;
        Map l3BestAccuracy = null;
        Map l3Dates = null;
        Map keyedProgress = null;
        Set degreeCompleted = null;
        Map degreeBestAccuracy = null;
        Map degreeDates = null;

        // Bit i is set when element i is read, so input holding only completedShapes and
        // keyedProgress yields 0x01 | 0x200 = 0x201.
        int mask = 0;
        boolean running = true;
        while (running) {
            // Formats may return indexes in any order, and -1 signals that the structure has no
            // more elements.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // The current value goes in as the previous value, so if the same element
                    // appears twice, the second decode receives the first result.
                    completedShapes = (Set) composite.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), completedShapes);
                    mask |= 0x01;
                    break;
                case 1:
                    shapeBestAccuracy = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), shapeBestAccuracy);
                    mask |= 0x02;
                    break;
                case 2:
                    shapeDates = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), shapeDates);
                    mask |= 0x04;
                    break;
                case 3:
                    l2Completed = (Set) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), l2Completed);
                    mask |= 0x08;
                    break;
                case 4:
                    l2BestAccuracy = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), l2BestAccuracy);
                    mask |= 0x10;
                    break;
                case 5:
                    l2Dates = (Map) composite.decodeSerializableElement(desc, 5, (KSerializer) serializers[5].getValue(), l2Dates);
                    mask |= 0x20;
                    break;
                case 6:
                    l3Completed = (Set) composite.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), l3Completed);
                    mask |= 0x40;
                    break;
                case 7:
                    l3BestAccuracy = (Map) composite.decodeSerializableElement(desc, 7, (KSerializer) serializers[7].getValue(), l3BestAccuracy);
                    mask |= 0x80;
                    break;
                case 8:
                    l3Dates = (Map) composite.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), l3Dates);
                    mask |= 0x100;
                    break;
                case 9:
                    keyedProgress = (Map) composite.decodeSerializableElement(desc, 9, (KSerializer) serializers[9].getValue(), keyedProgress);
                    mask |= 0x200;
                    break;
                case 10:
                    degreeCompleted = (Set) composite.decodeSerializableElement(desc, 10, (KSerializer) serializers[10].getValue(), degreeCompleted);
                    mask |= 0x400;
                    break;
                case 11:
                    degreeBestAccuracy = (Map) composite.decodeSerializableElement(desc, 11, (KSerializer) serializers[11].getValue(), degreeBestAccuracy);
                    mask |= 0x800;
                    break;
                case 12:
                    degreeDates = (Map) composite.decodeSerializableElement(desc, 12, (KSerializer) serializers[12].getValue(), degreeDates);
                    mask |= 0x1000;
                    break;
                // An index outside 0 to 12 is reported as an unknown field instead of being
                // ignored.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }

        // The structure is ended only after the loop has consumed every element and before the
        // record is built.
        composite.endStructure(desc);
        // After the mask, the arguments follow element order; swapping two arguments of the same
        // type would still compile and would exchange their data.
        return new ChordExtensionsProgressRecord(
                mask,
                completedShapes,
                shapeBestAccuracy,
                shapeDates,
                l2Completed,
                l2BestAccuracy,
                l2Dates,
                l3Completed,
                l3BestAccuracy,
                l3Dates,
                keyedProgress,
                degreeCompleted,
                degreeBestAccuracy,
                degreeDates
        );
    }

    @Override
    public KSerializer[] childSerializers() {
        // Forces all thirteen lazy serializers and returns them in element order; these are the
        // same serializers that deserialize and serialize use.
        Lazy[] s = ChordExtensionsProgressRecord.fieldSerializers;
        return new KSerializer[]{
                (KSerializer) s[0].getValue(),
                (KSerializer) s[1].getValue(),
                (KSerializer) s[2].getValue(),
                (KSerializer) s[3].getValue(),
                (KSerializer) s[4].getValue(),
                (KSerializer) s[5].getValue(),
                (KSerializer) s[6].getValue(),
                (KSerializer) s[7].getValue(),
                (KSerializer) s[8].getValue(),
                (KSerializer) s[9].getValue(),
                (KSerializer) s[10].getValue(),
                (KSerializer) s[11].getValue(),
                (KSerializer) s[12].getValue()
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other class fails here with ClassCastException before anything is
        // written.
        ChordExtensionsProgressRecord self = (ChordExtensionsProgressRecord) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] s = ChordExtensionsProgressRecord.fieldSerializers;

        // Elements equal to their empty default are only written when the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.completedShapes, EmptySet.INSTANCE)) {
            // With an empty completedShapes and a format that skips defaults, element 0 is not
            // written, so a later decode leaves bit 0x01 clear.
            composite.encodeSerializableElement(desc, 0, (KSerializer) s[0].getValue(), self.completedShapes);
        }
        // The same rule holds for every map element. The check compares by equals, so any empty
        // map counts as the default, not only EmptyMap itself.
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.shapeBestAccuracy, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) s[1].getValue(), self.shapeBestAccuracy);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.shapeDates, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) s[2].getValue(), self.shapeDates);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l2Completed, EmptySet.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) s[3].getValue(), self.l2Completed);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l2BestAccuracy, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) s[4].getValue(), self.l2BestAccuracy);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l2Dates, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) s[5].getValue(), self.l2Dates);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l3Completed, EmptySet.INSTANCE)) {
            composite.encodeSerializableElement(desc, 6, (KSerializer) s[6].getValue(), self.l3Completed);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l3BestAccuracy, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 7, (KSerializer) s[7].getValue(), self.l3BestAccuracy);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.l3Dates, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) s[8].getValue(), self.l3Dates);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.keyedProgress, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 9, (KSerializer) s[9].getValue(), self.keyedProgress);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.degreeCompleted, EmptySet.INSTANCE)) {
            composite.encodeSerializableElement(desc, 10, (KSerializer) s[10].getValue(), self.degreeCompleted);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.degreeBestAccuracy, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 11, (KSerializer) s[11].getValue(), self.degreeBestAccuracy);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(self.degreeDates, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(desc, 12, (KSerializer) s[12].getValue(), self.degreeDates);
        }

        // Closes the structure after the last element, whether that element was written or
        // skipped.
        composite.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
