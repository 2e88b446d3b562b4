/*
 * Immutable record of chord-extension training progress, held in thirteen collections. Shapes,
 * level 2 and level 3 each get a completed set, a best-accuracy map and a dates map. A
 * keyed-progress map and a degree completed/accuracy/dates trio make up the rest. Updates build a
 * new record through copy, whose mask picks the fields that keep the old record's values. A
 * mask-taking constructor fills the fields whose bits are clear with empty collections. The
 * ten-collection constructor leaves the four newer fields empty, and fieldSerializers holds lazily
 * created serializers.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * 和弦扩展训练进度数据。
 */
@Serializable
public final class ChordExtensionsProgressRecord {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    /**
     * Thirteen lazy entries, one for each field count. They are built from
     * ChordExtensionsFieldSerializers ids 17 and 24–29 first, then 18–23, so the array position
     * and the id do not run in the same order.
     */
    public static final LazyValue[] fieldSerializers;

    /**
     * Shape-level progress: entries completed, best accuracy per entry and dates per entry.
     */
    public final Set completedShapes;
    public final Map shapeBestAccuracy;
    public final Map shapeDates;

    /**
     * The same three-part layout as the shape fields, for level 2.
     */
    public final Set l2Completed;
    public final Map l2BestAccuracy;
    public final Map l2Dates;

    /**
     * The same three-part layout as the shape fields, for level 3.
     */
    public final Set l3Completed;
    public final Map l3BestAccuracy;
    public final Map l3Dates;

    /**
     * These four fields are the only ones the ten-collection constructor leaves empty.
     */
    public final Map keyedProgress;
    public final Set degreeCompleted;
    public final Map degreeBestAccuracy;
    public final Map degreeDates;

    static {
        ChordExtensionsFieldSerializers first = new ChordExtensionsFieldSerializers(17);
        // Under PUBLICATION mode, Kotlin's lazy may run an initializer on several threads at once
        // but keeps the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new LazyValue[]{LazyFactory.lazyOf(mode, first), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(24)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(25)), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(26)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(27)), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(28)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(29)), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(18)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(19)), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(20)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(21)), LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(22)),
                LazyFactory.lazyOf(mode, new ChordExtensionsFieldSerializers(23))};
    }

    /** Bits of {@code mask} that are clear fall back to empty collections. */
    public ChordExtensionsProgressRecord(
            int mask,
            Set completedShapes,
            Map shapeBestAccuracy,
            Map shapeDates,
            Set l2Completed,
            Map l2BestAccuracy,
            Map l2Dates,
            Set l3Completed,
            Map l3BestAccuracy,
            Map l3Dates,
            Map keyedProgress,
            Set degreeCompleted,
            Map degreeBestAccuracy,
            Map degreeDates) {
        // All three mask users share one bit layout, running bit 0 through bit 12 in field order:
        // completedShapes is 0x1 and degreeDates is 0x1000. Here a clear bit means empty, so mask
        // 0x3 keeps only completedShapes and shapeBestAccuracy and empties the other eleven.
        EmptySet emptySet = EmptySet.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        this.completedShapes = (mask & 1) == 0 ? emptySet : completedShapes;
        this.shapeBestAccuracy = (mask & 2) == 0 ? emptyMap : shapeBestAccuracy;
        this.shapeDates = (mask & 4) == 0 ? emptyMap : shapeDates;
        this.l2Completed = (mask & 8) == 0 ? emptySet : l2Completed;
        this.l2BestAccuracy = (mask & 0x10) == 0 ? emptyMap : l2BestAccuracy;
        this.l2Dates = (mask & 0x20) == 0 ? emptyMap : l2Dates;
        this.l3Completed = (mask & 0x40) == 0 ? emptySet : l3Completed;
        this.l3BestAccuracy = (mask & 0x80) == 0 ? emptyMap : l3BestAccuracy;
        this.l3Dates = (mask & 0x100) == 0 ? emptyMap : l3Dates;
        this.keyedProgress = (mask & 0x200) == 0 ? emptyMap : keyedProgress;
        this.degreeCompleted = (mask & 0x400) == 0 ? emptySet : degreeCompleted;
        this.degreeBestAccuracy = (mask & 0x800) == 0 ? emptyMap : degreeBestAccuracy;
        this.degreeDates = (mask & 0x1000) == 0 ? emptyMap : degreeDates;
    }

    /** Bits of {@code mask} that are set keep the value of {@code record}. */
    public static ChordExtensionsProgressRecord copy(
            ChordExtensionsProgressRecord record,
            LinkedHashSet completedShapes,
            LinkedHashMap shapeBestAccuracy,
            LinkedHashMap shapeDates,
            LinkedHashSet l2Completed,
            LinkedHashMap l2BestAccuracy,
            LinkedHashMap l2Dates,
            LinkedHashSet l3Completed,
            LinkedHashMap l3BestAccuracy,
            LinkedHashMap l3Dates,
            Map keyedProgress,
            Set degreeCompleted,
            Map degreeBestAccuracy,
            Map degreeDates,
            int mask) {
        // A set bit keeps the record's own value, and a clear bit takes the argument. For example,
        // mask 0x1FFE keeps every field except completedShapes, which comes from the argument.
        // Mask 0x1FFF returns a record equal to the original.
        return new ChordExtensionsProgressRecord(
                (mask & 1) != 0 ? record.completedShapes : completedShapes,
                (mask & 2) != 0 ? record.shapeBestAccuracy : shapeBestAccuracy,
                (mask & 4) != 0 ? record.shapeDates : shapeDates,
                (mask & 8) != 0 ? record.l2Completed : l2Completed,
                (mask & 0x10) != 0 ? record.l2BestAccuracy : l2BestAccuracy,
                (mask & 0x20) != 0 ? record.l2Dates : l2Dates,
                (mask & 0x40) != 0 ? record.l3Completed : l3Completed,
                (mask & 0x80) != 0 ? record.l3BestAccuracy : l3BestAccuracy,
                (mask & 0x100) != 0 ? record.l3Dates : l3Dates,
                (mask & 0x200) != 0 ? record.keyedProgress : keyedProgress,
                (mask & 0x400) != 0 ? record.degreeCompleted : degreeCompleted,
                (mask & 0x800) != 0 ? record.degreeBestAccuracy : degreeBestAccuracy,
                (mask & 0x1000) != 0 ? record.degreeDates : degreeDates);
    }

    /**
     * The first nine collections are null-checked and throw NullPointerException on null.
     * keyedProgress and the three degree fields are stored as passed.
     */
    public ChordExtensionsProgressRecord(
            Set completedShapes,
            Map shapeBestAccuracy,
            Map shapeDates,
            Set l2Completed,
            Map l2BestAccuracy,
            Map l2Dates,
            Set l3Completed,
            Map l3BestAccuracy,
            Map l3Dates,
            Map keyedProgress,
            Set degreeCompleted,
            Map degreeBestAccuracy,
            Map degreeDates) {

        this.completedShapes = Objects.requireNonNull(completedShapes);
        this.shapeBestAccuracy = Objects.requireNonNull(shapeBestAccuracy);
        this.shapeDates = Objects.requireNonNull(shapeDates);
        this.l2Completed = Objects.requireNonNull(l2Completed);
        this.l2BestAccuracy = Objects.requireNonNull(l2BestAccuracy);
        this.l2Dates = Objects.requireNonNull(l2Dates);
        this.l3Completed = Objects.requireNonNull(l3Completed);
        this.l3BestAccuracy = Objects.requireNonNull(l3BestAccuracy);
        this.l3Dates = Objects.requireNonNull(l3Dates);
        this.keyedProgress = keyedProgress;
        this.degreeCompleted = degreeCompleted;
        this.degreeBestAccuracy = degreeBestAccuracy;
        this.degreeDates = degreeDates;
    }

    /** Bits of {@code mask} that are set replace the argument with an empty collection. */
    public ChordExtensionsProgressRecord(
            Set completedShapes,
            LinkedHashMap shapeBestAccuracy,
            LinkedHashMap shapeDates,
            Set l2Completed,
            LinkedHashMap l2BestAccuracy,
            LinkedHashMap l2Dates,
            Set l3Completed,
            LinkedHashMap l3BestAccuracy,
            LinkedHashMap l3Dates,
            int mask) {
        // Here the bit sense is the reverse of the masked constructor: a set bit means empty. Mask
        // 0x7 empties the three shape fields and keeps the six level fields as passed.
        this((mask & 1) != 0 ? EmptySet.INSTANCE : completedShapes,
                (mask & 2) != 0 ? EmptyMap.INSTANCE : shapeBestAccuracy,
                (mask & 4) != 0 ? EmptyMap.INSTANCE : shapeDates,
                (mask & 8) != 0 ? EmptySet.INSTANCE : l2Completed,
                (mask & 0x10) != 0 ? EmptyMap.INSTANCE : l2BestAccuracy,
                (mask & 0x20) != 0 ? EmptyMap.INSTANCE : l2Dates,
                (mask & 0x40) != 0 ? EmptySet.INSTANCE : l3Completed,
                (mask & 0x80) != 0 ? EmptyMap.INSTANCE : l3BestAccuracy,
                (mask & 0x100) != 0 ? EmptyMap.INSTANCE : l3Dates,
                EmptyMap.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof ChordExtensionsProgressRecord)) return false;
        ChordExtensionsProgressRecord other = (ChordExtensionsProgressRecord) that;
        // Intrinsics.areEqual is a null-safe equals, and Set and Map equality compare contents. So
        // an EmptySet field equals an empty LinkedHashSet field, and records built through
        // different constructors can still compare equal.
        if (!Intrinsics.areEqual(this.completedShapes, other.completedShapes)) return false;
        if (!Intrinsics.areEqual(this.shapeBestAccuracy, other.shapeBestAccuracy)) return false;
        if (!Intrinsics.areEqual(this.shapeDates, other.shapeDates)) return false;
        if (!Intrinsics.areEqual(this.l2Completed, other.l2Completed)) return false;
        if (!Intrinsics.areEqual(this.l2BestAccuracy, other.l2BestAccuracy)) return false;
        if (!Intrinsics.areEqual(this.l2Dates, other.l2Dates)) return false;
        if (!Intrinsics.areEqual(this.l3Completed, other.l3Completed)) return false;
        if (!Intrinsics.areEqual(this.l3BestAccuracy, other.l3BestAccuracy)) return false;
        if (!Intrinsics.areEqual(this.l3Dates, other.l3Dates)) return false;
        if (!Intrinsics.areEqual(this.keyedProgress, other.keyedProgress)) return false;
        if (!Intrinsics.areEqual(this.degreeCompleted, other.degreeCompleted)) return false;
        if (!Intrinsics.areEqual(this.degreeBestAccuracy, other.degreeBestAccuracy)) return false;
        if (!Intrinsics.areEqual(this.degreeDates, other.degreeDates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order equals checks them. completedShapes seeds the
        // result times 31, the eleven middle fields go through HashCombiner.combine with factor
        // 31, and degreeDates' hash is added last with no multiplier.
        int result = completedShapes.hashCode() * 31;
        result = HashCombiner.combine(shapeBestAccuracy, result, 31);
        result = HashCombiner.combine(shapeDates, result, 31);
        result = HashCombiner.combine(l2Completed, result, 31);
        result = HashCombiner.combine(l2BestAccuracy, result, 31);
        result = HashCombiner.combine(l2Dates, result, 31);
        result = HashCombiner.combine(l3Completed, result, 31);
        result = HashCombiner.combine(l3BestAccuracy, result, 31);
        result = HashCombiner.combine(l3Dates, result, 31);
        result = HashCombiner.combine(keyedProgress, result, 31);
        result = HashCombiner.combine(degreeCompleted, result, 31);
        result = HashCombiner.combine(degreeBestAccuracy, result, 31);
        return degreeDates.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists all thirteen fields in declaration order, with each collection printed through its
        // own toString.
        return "ChordExtensionsProgressRecord(completedShapes=" + completedShapes
                + ", shapeBestAccuracy=" + shapeBestAccuracy
                + ", shapeDates=" + shapeDates
                + ", l2Completed=" + l2Completed
                + ", l2BestAccuracy=" + l2BestAccuracy
                + ", l2Dates=" + l2Dates
                + ", l3Completed=" + l3Completed
                + ", l3BestAccuracy=" + l3BestAccuracy
                + ", l3Dates=" + l3Dates
                + ", keyedProgress=" + keyedProgress
                + ", degreeCompleted=" + degreeCompleted
                + ", degreeBestAccuracy=" + degreeBestAccuracy
                + ", degreeDates=" + degreeDates + ")";
    }

}
