/*
 * Serializable record of pattern progress: completed pattern sets, best accuracies and completion
 * dates at two levels, plus a keyed progress map. Seven lazily built serializers match the seven
 * fields, and the mask constructor fills fields absent from decoded input with empty collections.
 * The other constructors and copy$default build new records from explicit values and masks; since
 * every field is final, an update produces a new instance. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RootPatternProgressRecord {
    public static final ProgressRecordCompanion Companion = new ProgressRecordCompanion();
    /**
     * Seven entries, matching the seven fields, each built on first use.
     */
    public static final LazyValue[] PROGRESS_SERIALIZERS;
    public final Set completedPatterns;
    public final Map bestAccuracy;
    public final Map completedPatternDates;
    public final Set l2Completed;
    public final Map l2BestAccuracy;
    public final Map l2CompletedDates;
    public final Map keyedProgress;

    static {
        SerializerFactory first = new SerializerFactory(13);
        // PUBLICATION lets several threads compute an entry at the same time; the first value
        // stored is the one all callers then see.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        PROGRESS_SERIALIZERS = new LazyValue[]{LazyFactory.lazy(mode, first), LazyFactory.lazy(mode, new SerializerFactory(14)), LazyFactory.lazy(mode, new SerializerFactory(15)), LazyFactory.lazy(mode, new SerializerFactory(16)), LazyFactory.lazy(mode, new SerializerFactory(17)), LazyFactory.lazy(mode, new SerializerFactory(18)), LazyFactory.lazy(mode, new SerializerFactory(19))};
    }

    // Fields whose bit is missing from the mask fall back to empty collections
    public RootPatternProgressRecord(int mask, Set completedPatterns, Map bestAccuracy, Map completedPatternDates, Set l2Completed, Map l2BestAccuracy, Map l2CompletedDates, Map keyedProgress) {
        // For example, mask 0x41 keeps completedPatterns and keyedProgress and sets the other five
        // fields to the shared empty set or map.
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((mask & 1) == 0) {
            this.completedPatterns = emptySet;
        } else {
            this.completedPatterns = completedPatterns;
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if ((mask & 2) == 0) {
            this.bestAccuracy = emptyMap;
        } else {
            this.bestAccuracy = bestAccuracy;
        }
        if ((mask & 4) == 0) {
            this.completedPatternDates = emptyMap;
        } else {
            this.completedPatternDates = completedPatternDates;
        }
        if ((mask & 8) == 0) {
            this.l2Completed = emptySet;
        } else {
            this.l2Completed = l2Completed;
        }
        if ((mask & 0x10) == 0) {
            this.l2BestAccuracy = emptyMap;
        } else {
            this.l2BestAccuracy = l2BestAccuracy;
        }
        if ((mask & 0x20) == 0) {
            this.l2CompletedDates = emptyMap;
        } else {
            this.l2CompletedDates = l2CompletedDates;
        }
        if ((mask & 0x40) == 0) {
            this.keyedProgress = emptyMap;
            // The early return is needed because keyedProgress is final and is already assigned on
            // this path.
            return;
        }
        this.keyedProgress = keyedProgress;
    }

    /**
     * Stores the given collections as they are, with no checks or defaults.
     */
    public RootPatternProgressRecord(Set completedPatterns, Map bestAccuracy, Map completedPatternDates, Set l2Completed, Map l2BestAccuracy, Map l2CompletedDates, Map keyedProgress) {
        this.completedPatterns = completedPatterns;
        this.bestAccuracy = bestAccuracy;
        this.completedPatternDates = completedPatternDates;
        this.l2Completed = l2Completed;
        this.l2BestAccuracy = l2BestAccuracy;
        this.l2CompletedDates = l2CompletedDates;
        this.keyedProgress = keyedProgress;
    }

    // Set mask bits select the empty default; keyedProgress is always empty
    public RootPatternProgressRecord(Set completedPatterns, LinkedHashMap bestAccuracy, LinkedHashMap completedPatternDates, Set l2Completed, LinkedHashMap l2BestAccuracy, LinkedHashMap l2CompletedDates, int mask) {
        // For example, mask 0x06 uses empty maps for bestAccuracy and completedPatternDates and
        // keeps the other given values, the reverse sense of the mask constructor.
        this((mask & 1) != 0 ? EmptySet.INSTANCE : completedPatterns,
                (mask & 2) != 0 ? EmptyMap.INSTANCE : bestAccuracy,
                (mask & 4) != 0 ? EmptyMap.INSTANCE : completedPatternDates,
                (mask & 8) != 0 ? EmptySet.INSTANCE : l2Completed,
                (mask & 0x10) != 0 ? EmptyMap.INSTANCE : l2BestAccuracy,
                (mask & 0x20) != 0 ? EmptyMap.INSTANCE : l2CompletedDates,
                EmptyMap.INSTANCE);
    }

    // Set mask bits keep the record's value; the first three fields otherwise become empty and keyedProgress is always reset
    public static RootPatternProgressRecord copy$default(RootPatternProgressRecord record, LinkedHashSet l2Completed, LinkedHashMap l2BestAccuracy, LinkedHashMap l2CompletedDates, int mask) {
        // For example, mask 0x0F keeps the first three fields and l2Completed from record, takes
        // l2BestAccuracy and l2CompletedDates from the arguments, and leaves keyedProgress empty.
        Set completedPatterns = (mask & 1) != 0 ? record.completedPatterns : EmptySet.INSTANCE;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        Map bestAccuracy;
        if ((mask & 2) != 0) {
            bestAccuracy = record.bestAccuracy;
        } else {
            bestAccuracy = emptyMap;
        }
        Map completedPatternDates;
        if ((mask & 4) != 0) {
            completedPatternDates = record.completedPatternDates;
        } else {
            completedPatternDates = emptyMap;
        }
        // For the l2 fields a clear bit takes the argument rather than an empty default, unlike
        // the first three fields.
        Set newL2Completed = (mask & 8) != 0 ? record.l2Completed : l2Completed;
        Map newL2BestAccuracy = (mask & 0x10) != 0 ? record.l2BestAccuracy : l2BestAccuracy;
        Map newL2CompletedDates = (mask & 0x20) != 0 ? record.l2CompletedDates : l2CompletedDates;
        return new RootPatternProgressRecord(completedPatterns, bestAccuracy, completedPatternDates, newL2Completed, newL2BestAccuracy, newL2CompletedDates, emptyMap);
    }

    @Override
    public final String toString() {
        return "RootPatternProgressRecord(completedPatterns=" + this.completedPatterns + ", bestAccuracy=" + this.bestAccuracy + ", completedPatternDates=" + this.completedPatternDates + ", l2Completed=" + this.l2Completed + ", l2BestAccuracy=" + this.l2BestAccuracy + ", l2CompletedDates=" + this.l2CompletedDates + ", keyedProgress=" + this.keyedProgress + ")";
    }

    @Override
    public final int hashCode() {
        // Folds in each field through HashCombiner.combine with factor 31, in declaration order.
        // keyedProgress's hash is added last, without a further combine.
        int result = this.completedPatterns.hashCode() * 31;
        int withBest = HashCombiner.combine(this.bestAccuracy, result, 31);
        int withDates = HashCombiner.combine(this.completedPatternDates, withBest, 31);
        int withL2 = HashCombiner.combine(this.l2Completed, withDates, 31);
        int withL2Best = HashCombiner.combine(this.l2BestAccuracy, withL2, 31);
        int withL2Dates = HashCombiner.combine(this.l2CompletedDates, withL2Best, 31);
        return this.keyedProgress.hashCode() + withL2Dates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RootPatternProgressRecord)) {
            return false;
        }
        RootPatternProgressRecord record = (RootPatternProgressRecord)other;
        // Intrinsics.areEqual is null-safe. Fields are compared in declaration order, and the
        // first mismatch returns false.
        if (!Intrinsics.areEqual(this.completedPatterns, record.completedPatterns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestAccuracy, record.bestAccuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedPatternDates, record.completedPatternDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2Completed, record.l2Completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2BestAccuracy, record.l2BestAccuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.l2CompletedDates, record.l2CompletedDates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyedProgress, record.keyedProgress)) {
            return false;
        }
        return true;
    }
}
