/*
 * Writes and reads RootPatternProgressRecord as seven optional elements, one set or map each,
 * using kotlinx.serialization. The static block declares the elements in index order 0 to 6.
 * childSerializers, deserialize and serialize fetch each element's serializer from
 * RootPatternProgressRecord.PROGRESS_SERIALIZERS by that same index, so the array order, the
 * descriptor order and the switch cases must agree. deserialize records which indices it read in a
 * bit mask passed to the record constructor, and serialize omits elements equal to an empty
 * collection.
 */
package unnamed;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class RootPatternProgressRecordSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this instance.
     */
    public static final RootPatternProgressRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = RootPatternProgressRecord.PROGRESS_SERIALIZERS;
        // Each call reads the lazy values again, and the array needs at least seven entries
        // because indices 0 to 6 are read.
        return new KSerializer[]{(KSerializer) lazyValueArr[0].getValue(), (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue(), (KSerializer) lazyValueArr[5].getValue(), (KSerializer) lazyValueArr[6].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = RootPatternProgressRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.c(descriptor2);
        LazyValue[] lazyValueArr = RootPatternProgressRecord.PROGRESS_SERIALIZERS;
        boolean decoding = true;
        // Bit i is set when element i is read, so input holding only completedPatterns and
        // keyedProgress gives 1 | 64 = 65; elements never read stay null in this method.
        int seenMask = 0;
        Set completedPatterns = null;
        Map bestAccuracy = null;
        Map completedPatternDates = null;
        Set l2Completed = null;
        Map l2BestAccuracy = null;
        Map l2CompletedDates = null;
        Map keyedProgress = null;
        while (decoding) {
            // Indices are read until -1 arrives. A repeated index is decoded again with the
            // earlier value passed in, and its mask bit simply stays set.
            int index = composite.k(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    completedPatterns = (Set) composite.w(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), completedPatterns);
                    seenMask |= 1;
                    continue;
                case 1:
                    bestAccuracy = (Map) composite.w(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), bestAccuracy);
                    seenMask |= 2;
                    continue;
                case 2:
                    completedPatternDates = (Map) composite.w(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), completedPatternDates);
                    seenMask |= 4;
                    continue;
                case 3:
                    l2Completed = (Set) composite.w(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), l2Completed);
                    seenMask |= 8;
                    continue;
                case 4:
                    l2BestAccuracy = (Map) composite.w(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), l2BestAccuracy);
                    seenMask |= 16;
                    continue;
                case 5:
                    l2CompletedDates = (Map) composite.w(descriptor2, 5, (KSerializer) lazyValueArr[5].getValue(), l2CompletedDates);
                    seenMask |= 32;
                    continue;
                case 6:
                    keyedProgress = (Map) composite.w(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), keyedProgress);
                    seenMask |= 64;
                    continue;
                default:
                    // Any index other than -1 to 6 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        composite.b(descriptor2);
        return new RootPatternProgressRecord(seenMask, completedPatterns, bestAccuracy, completedPatternDates, l2Completed, l2BestAccuracy, l2CompletedDates, keyedProgress);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any other type of value fails this cast with ClassCastException.
        RootPatternProgressRecord self = (RootPatternProgressRecord) value;
        SerialDescriptor descriptor2 = RootPatternProgressRecordSerializer.descriptor;
        CompositeEncoder n = encoder.c(descriptor2);
        LazyValue[] lazyValueArr = RootPatternProgressRecord.PROGRESS_SERIALIZERS;
        // Elements equal to their empty defaults are skipped unless the format asks for defaults
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.completedPatterns, EmptySet.INSTANCE)) {
            n.u(descriptor2, 0, (KSerializer) lazyValueArr[0].getValue(), self.completedPatterns);
        }
        // The check uses equals, so any empty map, not only EmptyMap.INSTANCE, counts as the
        // default and is skipped, while a null field is not equal and is written.
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.bestAccuracy, EmptyMap.INSTANCE)) {
            n.u(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), self.bestAccuracy);
        }
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.completedPatternDates, EmptyMap.INSTANCE)) {
            n.u(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), self.completedPatternDates);
        }
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.l2Completed, EmptySet.INSTANCE)) {
            n.u(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), self.l2Completed);
        }
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.l2BestAccuracy, EmptyMap.INSTANCE)) {
            n.u(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), self.l2BestAccuracy);
        }
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.l2CompletedDates, EmptyMap.INSTANCE)) {
            n.u(descriptor2, 5, (KSerializer) lazyValueArr[5].getValue(), self.l2CompletedDates);
        }
        if (n.e(descriptor2) || !Intrinsics.areEqual(self.keyedProgress, EmptyMap.INSTANCE)) {
            n.u(descriptor2, 6, (KSerializer) lazyValueArr[6].getValue(), self.keyedProgress);
        }
        n.b(descriptor2);
    }

    static {
        RootPatternProgressRecordSerializer rootPatternProgressRecordSerializer = new RootPatternProgressRecordSerializer();
        INSTANCE = rootPatternProgressRecordSerializer;
        // 7 is the element count and must match the addElement calls below and the indices handled
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.RootPatternProgressRecord", rootPatternProgressRecordSerializer, 7);
        // The true flag marks each element optional, which lets deserialize accept input missing
        // any of them.
        builder.addElement("completedPatterns", true);
        builder.addElement("bestAccuracy", true);
        builder.addElement("completedPatternDates", true);
        builder.addElement("l2Completed", true);
        builder.addElement("l2BestAccuracy", true);
        builder.addElement("l2CompletedDates", true);
        builder.addElement("keyedProgress", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
