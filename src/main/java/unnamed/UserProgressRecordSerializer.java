/*
 * Converts UserProgressRecord to and from a structure of eleven optional elements in a fixed index
 * order. The descriptor built in the static block fixes each element's name and index.
 * childSerializers, deserialize and serialize all take the set and map serializers from
 * UserProgressRecord.childSerializers through child. deserialize keeps a bit mask of the indices
 * it read and hands it to the record's constructor together with the values. serialize leaves out
 * values that match a default record unless the format asks for defaults.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Encodes and decodes {@link UserProgressRecord} as eleven indexed elements, every one optional. */
public final class UserProgressRecordSerializer implements GeneratedSerializer {
    public static final UserProgressRecordSerializer INSTANCE = new UserProgressRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.data.local.model.UserProgressRecord", INSTANCE, 11);
        // Each element's index is the order of its addElement call, and deserialize,
        // childSerializers and serialize all rely on that order. The true flag marks the element
        // optional, so input may omit it.
        builder.addElement("currentDay", true);
        builder.addElement("completedDays", true);
        builder.addElement("dayProgress", true);
        builder.addElement("noteStats", true);
        builder.addElement("totalXP", true);
        builder.addElement("totalPracticeDuration", true);
        builder.addElement("completedSessionCount", true);
        builder.addElement("streakDays", true);
        builder.addElement("lastPracticeDate", true);
        builder.addElement("heatmapData", true);
        builder.addElement("unlockedAchievements", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Used for the set and map elements at indices 1, 2, 3, 9 and 10. Each entry of
     * UserProgressRecord.childSerializers is resolved through getValue.
     */
    private static KSerializer child(int index) {
        return (KSerializer) UserProgressRecord.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserProgressRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Element i sets bit i once it is read. For example, input holding only currentDay and
        // streakDays gives 1 << 0 | 1 << 7 = 129.
        int seen = 0;
        // An element that never appears in the input reaches the constructor as this zero or null,
        // with its bit in seen left clear.
        int currentDay = 0;
        Set completedDays = null;
        Map dayProgress = null;
        Map noteStats = null;
        int totalXP = 0;
        double totalPracticeDuration = 0.0;
        int completedSessionCount = 0;
        int streakDays = 0;
        String lastPracticeDate = null;
        Map heatmapData = null;
        Set unlockedAchievements = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    currentDay = composite.decodeIntElement(descriptor, 0);
                    break;
                case 1:
                    // The value read so far is passed as the previous value, so if the element
                    // appears twice the child serializer receives the earlier result.
                    completedDays = (Set) composite.decodeSerializableElement(descriptor, 1, child(1), completedDays);
                    break;
                case 2:
                    dayProgress = (Map) composite.decodeSerializableElement(descriptor, 2, child(2), dayProgress);
                    break;
                case 3:
                    noteStats = (Map) composite.decodeSerializableElement(descriptor, 3, child(3), noteStats);
                    break;
                case 4:
                    totalXP = composite.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    totalPracticeDuration = composite.decodeDoubleElement(descriptor, 5);
                    break;
                case 6:
                    completedSessionCount = composite.decodeIntElement(descriptor, 6);
                    break;
                case 7:
                    streakDays = composite.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    // This element is nullable, so an explicit null in the input stays null.
                    lastPracticeDate = (String) composite.decodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, lastPracticeDate);
                    break;
                case 9:
                    heatmapData = (Map) composite.decodeSerializableElement(descriptor, 9, child(9), heatmapData);
                    break;
                case 10:
                    unlockedAchievements = (Set) composite.decodeSerializableElement(descriptor, 10, child(10), unlockedAchievements);
                    break;
                // Any index other than -1 or 0..10 throws, so the return after it is never
                // reached.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
            // The -1 end marker must not set a bit, because 1 << -1 would set bit 31.
            if (index >= 0) {
                seen |= 1 << index;
            }
        }
        // The structure is closed once every element has been read and before the record is built.
        composite.endStructure(descriptor);
        return new UserProgressRecord(seen, currentDay, completedDays, dayProgress, noteStats, totalXP, totalPracticeDuration,
                completedSessionCount, streakDays, lastPracticeDate, heatmapData, unlockedAchievements);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's indices. Element 8 is wrapped as nullable to match how
        // deserialize and serialize handle it.
        return new KSerializer[]{IntSerializer.INSTANCE, child(1), child(2), child(3), IntSerializer.INSTANCE, DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), child(9), child(10)};
    }

    /** Writes each property that differs from its default, or all when the format encodes defaults. */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserProgressRecord record = (UserProgressRecord) value;
        // currentDay and the collection elements are compared against this default record.
        // totalXP, the duration and the counters are compared with 0, and lastPracticeDate with
        // null.
        UserProgressRecord defaults = new UserProgressRecord();
        SerialDescriptor descriptor = UserProgressRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When the format encodes defaults, all is true and every one of the eleven elements is
        // written.
        boolean all = composite.shouldEncodeDefaults(descriptor);
        if (all || record.currentDay != defaults.currentDay) {
            composite.encodeIntElement(0, record.currentDay, descriptor);
        }
        if (all || !record.completedDays.equals(defaults.completedDays)) {
            composite.encodeSerializableElement(descriptor, 1, child(1), record.completedDays);
        }
        if (all || !record.dayProgress.equals(defaults.dayProgress)) {
            composite.encodeSerializableElement(descriptor, 2, child(2), record.dayProgress);
        }
        if (all || !record.noteStats.equals(defaults.noteStats)) {
            composite.encodeSerializableElement(descriptor, 3, child(3), record.noteStats);
        }
        if (all || record.totalXP != 0) {
            composite.encodeIntElement(4, record.totalXP, descriptor);
        }
        // Double.compare tells -0.0 apart from 0.0, so a duration of -0.0 is written.
        if (all || Double.compare(record.totalPracticeDuration, 0.0) != 0) {
            composite.encodeDoubleElement(descriptor, 5, record.totalPracticeDuration);
        }
        if (all || record.completedSessionCount != 0) {
            composite.encodeIntElement(6, record.completedSessionCount, descriptor);
        }
        if (all || record.streakDays != 0) {
            composite.encodeIntElement(7, record.streakDays, descriptor);
        }
        // A null date is left out unless defaults are encoded, in which case encodeNullableElement
        // writes the null.
        if (all || record.lastPracticeDate != null) {
            composite.encodeNullableElement(descriptor, 8, StringSerializer.INSTANCE, record.lastPracticeDate);
        }
        if (all || !record.heatmapData.equals(defaults.heatmapData)) {
            composite.encodeSerializableElement(descriptor, 9, child(9), record.heatmapData);
        }
        if (all || !record.unlockedAchievements.equals(defaults.unlockedAchievements)) {
            composite.encodeSerializableElement(descriptor, 10, child(10), record.unlockedAchievements);
        }
        composite.endStructure(descriptor);
    }
}
