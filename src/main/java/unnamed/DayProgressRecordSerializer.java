/*
 * Converts a day-progress record to and from a kotlinx.serialization structure of ten indexed
 * elements. A single static descriptor, built once in the static initializer, fixes each element's
 * name, order and optionality. deserialize, serialize and childSerializers all address elements by
 * the same indices 0 to 9, so the three must change together. Decoding records which elements
 * arrived in a bit mask and hands it to the record constructor. Encoding leaves out elements that
 * hold their default value unless the format asks for defaults.
 */
package unnamed;

public final class DayProgressRecordSerializer implements GeneratedSerializer {
    /**
     * The single shared instance is also passed to the descriptor builder as its owning
     * serializer. Static fields initialize in textual order, so this field is set before the
     * static block below reads it.
     */
    public static final DayProgressRecordSerializer INSTANCE = new DayProgressRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The builder is created with an element count of 10, and each addElement call takes the
        // next index. The call order therefore fixes the indices used by every switch case and
        // encode call in this class.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.DayProgressRecord", INSTANCE, 10);
        // Only dayId is added as non-optional. The other nine are marked optional, which matches
        // serialize leaving them out when they hold defaults.
        serialDescriptorBuilder.addElement("dayId", false);
        serialDescriptorBuilder.addElement("isUnlocked", true);
        serialDescriptorBuilder.addElement("isCompleted", true);
        serialDescriptorBuilder.addElement("completedDate", true);
        serialDescriptorBuilder.addElement("bestAccuracy", true);
        serialDescriptorBuilder.addElement("bestResponseTime", true);
        serialDescriptorBuilder.addElement("highestGrade", true);
        serialDescriptorBuilder.addElement("attemptCount", true);
        serialDescriptorBuilder.addElement("xpEarned", true);
        serialDescriptorBuilder.addElement("bestStars", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read in whatever order the decoder reports them. Every local starts at its
        // default, so an element that never arrives stays false, zero or null.
        SerialDescriptor descriptor = DayProgressRecordSerializer.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        Integer bestStars = null;
        String completedDate = null;
        double bestAccuracy = 0.0d;
        double bestResponseTime = 0.0d;
        // Bit i is set when element i is read. For example, reading only dayId and isCompleted
        // gives 1 | 4 = 5.
        int presentMask = 0;
        int dayId = 0;
        boolean isUnlocked = false;
        boolean isCompleted = false;
        int attemptCount = 0;
        int xpEarned = 0;
        boolean reading = true;
        String highestGrade = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    dayId = structureDecoder.decodeIntElement(descriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    isUnlocked = structureDecoder.decodeBooleanElement(descriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    isCompleted = structureDecoder.decodeBooleanElement(descriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value for the decoder to build
                    // on. An explicit null leaves completedDate null.
                    completedDate = (String) structureDecoder.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, completedDate);
                    presentMask |= 8;
                    break;
                case 4:
                    bestAccuracy = structureDecoder.decodeDoubleElement(descriptor, 4);
                    presentMask |= 16;
                    break;
                case 5:
                    bestResponseTime = structureDecoder.decodeDoubleElement(descriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    highestGrade = (String) structureDecoder.decodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, highestGrade);
                    presentMask |= 64;
                    break;
                case 7:
                    attemptCount = structureDecoder.decodeIntElement(descriptor, 7);
                    presentMask |= 128;
                    break;
                case 8:
                    xpEarned = structureDecoder.decodeIntElement(descriptor, 8);
                    presentMask |= 256;
                    break;
                case 9:
                    bestStars = (Integer) structureDecoder.decodeNullableElement(descriptor, 9, IntSerializer.INSTANCE, bestStars);
                    presentMask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 is reported through UnknownFieldException.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has seen the end signal, and it must come
        // before the record is built.
        structureDecoder.endStructure(descriptor);
        // The presence mask is passed first, so the constructor learns which elements were
        // actually decoded alongside their values.
        return new DayProgressRecord(presentMask, dayId, isUnlocked, isCompleted, completedDate, bestAccuracy, bestResponseTime, highestGrade, attemptCount, xpEarned, bestStars);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element, in descriptor index order. Indices 3, 6 and 9 are
        // wrapped as nullable because those elements accept null.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast means an argument that is not a DayProgressRecord fails with
        // ClassCastException.
        DayProgressRecord self = (DayProgressRecord) obj;
        SerialDescriptor descriptor = DayProgressRecordSerializer.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        int dayId = self.dayId;
        Integer bestStars = self.bestStars;
        int xpEarned = self.xpEarned;
        int attemptCount = self.attemptCount;
        String highestGrade = self.highestGrade;
        double bestResponseTime = self.bestResponseTime;
        double bestAccuracy = self.bestAccuracy;
        String completedDate = self.completedDate;
        boolean isCompleted = self.isCompleted;
        boolean isUnlocked = self.isUnlocked;
        // dayId is written unconditionally because it is the one required element.
        structureEncoder.encodeIntElement(0, dayId, descriptor);
        // Each optional element is written only when the format asks for defaults or the value
        // differs from its default (false, null, 0.0 or 0). With defaults off, a record holding
        // only a dayId produces a structure with that one element.
        if (structureEncoder.shouldEncodeDefaults(descriptor) || isUnlocked) {
            structureEncoder.encodeBooleanElement(descriptor, 1, isUnlocked);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || isCompleted) {
            structureEncoder.encodeBooleanElement(descriptor, 2, isCompleted);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || completedDate != null) {
            structureEncoder.encodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, completedDate);
        }
        // Double.compare is used rather than !=. As a result -0.0 and NaN count as non-default and
        // are written, while 0.0 is skipped.
        if (structureEncoder.shouldEncodeDefaults(descriptor) || Double.compare(bestAccuracy, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 4, bestAccuracy);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || Double.compare(bestResponseTime, 0.0d) != 0) {
            structureEncoder.encodeDoubleElement(descriptor, 5, bestResponseTime);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || highestGrade != null) {
            structureEncoder.encodeNullableElement(descriptor, 6, StringSerializer.INSTANCE, highestGrade);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || attemptCount != 0) {
            structureEncoder.encodeIntElement(7, attemptCount, descriptor);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || xpEarned != 0) {
            structureEncoder.encodeIntElement(8, xpEarned, descriptor);
        }
        if (structureEncoder.shouldEncodeDefaults(descriptor) || bestStars != null) {
            structureEncoder.encodeNullableElement(descriptor, 9, IntSerializer.INSTANCE, bestStars);
        }
        // Every element write must come before this close of the structure opened above.
        structureEncoder.endStructure(descriptor);
    }
}
