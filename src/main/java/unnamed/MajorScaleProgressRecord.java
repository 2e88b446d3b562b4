/*
 * Serializable progress record for three levels, each with a set of completed items, a map of best
 * accuracy and a map of completion dates, plus keyedProgress, which maps strings to nested records
 * of the same type. Four ways build an instance: a mask constructor where a set bit means the
 * field was supplied, a plain constructor storing all ten values, a defaults constructor where a
 * set bit means the field becomes empty, and copy, where a set bit keeps the existing field. The
 * mask senses are opposite between these, so masks must be built for the specific entry point.
 * Equality, hashing and toString cover all ten fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptySet;
import kotlinx.serialization.Serializable;

@Serializable
public final class MajorScaleProgressRecord {
    /**
     * Companion that hands out the generated serializer.
     */
    public static final MajorScaleProgressRecordSerializer Companion = new MajorScaleProgressRecordSerializer();
    /**
     * Ten lazily built entries; PUBLICATION mode lets concurrent first reads each run a factory,
     * with only one result kept and seen by all.
     */
    public static final LazyValue[] LAZY_VALUES;
    public final Map bestAccuracy;
    public final Map completedTemplateDates;
    public final Set completedTemplates;
    public final Map keyedProgress;
    public final Map l2BestAccuracy;
    public final Map l2CompletedDates;
    public final Set l2Completed;
    public final Map l3BestAccuracy;
    public final Map l3CompletedDates;
    public final Set l3Completed;

    static {
        LAZY_VALUES = new LazyValue[]{
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(10)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(11)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(12)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(13)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(14)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(15)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(16)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(17)),
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteAndMedalProvider(18)),
                // keyedProgress holds a record per key, as UiHelpers.filterParagraphStyle reads it.
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new MapSerializer(StringSerializer.INSTANCE, MajorScaleProgressRecordGeneratedSerializer.INSTANCE, 1))
        };
    }

    // Each bit of i marks a field that was present; absent fields fall back to an empty set or map.
    public MajorScaleProgressRecord(int i, Set set, Map map, Map map2, Set set2, Map map3, Map map4, Set set3, Map map5, Map map6, Map map7) {
        // Bits are read from lowest to highest in field order: for i = 3, completedTemplates and
        // bestAccuracy take the arguments and the other eight fields are empty.
        if ((i & 1) == 0) {
            this.completedTemplates = EmptySet.INSTANCE;
        } else {
            this.completedTemplates = set;
        }
        if ((i & 2) == 0) {
            this.bestAccuracy = EmptyMap.INSTANCE;
        } else {
            this.bestAccuracy = map;
        }
        if ((i & 4) == 0) {
            this.completedTemplateDates = EmptyMap.INSTANCE;
        } else {
            this.completedTemplateDates = map2;
        }
        if ((i & 8) == 0) {
            this.l2Completed = EmptySet.INSTANCE;
        } else {
            this.l2Completed = set2;
        }
        if ((i & 16) == 0) {
            this.l2BestAccuracy = EmptyMap.INSTANCE;
        } else {
            this.l2BestAccuracy = map3;
        }
        if ((i & 32) == 0) {
            this.l2CompletedDates = EmptyMap.INSTANCE;
        } else {
            this.l2CompletedDates = map4;
        }
        if ((i & 64) == 0) {
            this.l3Completed = EmptySet.INSTANCE;
        } else {
            this.l3Completed = set3;
        }
        if ((i & 128) == 0) {
            this.l3BestAccuracy = EmptyMap.INSTANCE;
        } else {
            this.l3BestAccuracy = map5;
        }
        if ((i & 256) == 0) {
            this.l3CompletedDates = EmptyMap.INSTANCE;
        } else {
            this.l3CompletedDates = map6;
        }
        // Bit 512 is the highest bit read; any higher bits in i are ignored.
        if ((i & 512) == 0) {
            this.keyedProgress = EmptyMap.INSTANCE;
        } else {
            this.keyedProgress = map7;
        }
    }

    /**
     * Delegates to the plain constructor, so all ten values are stored as given with no defaults.
     */
    public static MajorScaleProgressRecord create(Set set, Map map, Map map2, Set set2, Map map3, Map map4, Set set3, Map map5, Map map6, Map map7) {
        return new MajorScaleProgressRecord(set, map, map2, set2, map3, map4, set3, map5, map6, map7);
    }

    /**
     * A set bit keeps the record's own level 2 field and a clear bit takes the argument: for i = 8
     * the result keeps l2Completed but uses linkedHashMap and linkedHashMap2 for l2BestAccuracy
     * and l2CompletedDates. Only bits 8, 16 and 32 are consulted.
     */
    public static MajorScaleProgressRecord copy(MajorScaleProgressRecord record, LinkedHashSet linkedHashSet, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, int i) {
        Set set2 = (i & 8) != 0 ? record.l2Completed : linkedHashSet;
        Map map3 = (i & 16) != 0 ? record.l2BestAccuracy : linkedHashMap;
        Map map4 = (i & 32) != 0 ? record.l2CompletedDates : linkedHashMap2;
        Set set3 = record.l3Completed;
        Map map5 = record.l3BestAccuracy;
        Map map6 = record.l3CompletedDates;
        // The first-level and level 3 fields are always taken from record, while keyedProgress is
        // always reset to an empty map, so a copy drops any nested records.
        return create(record.completedTemplates, record.bestAccuracy, record.completedTemplateDates, set2, map3, map4, set3, map5, map6, EmptyMap.INSTANCE);
    }

    /**
     * Compares the ten fields one by one through CommonUtils.equalsNullSafe and returns false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MajorScaleProgressRecord)) {
            return false;
        }
        MajorScaleProgressRecord record2 = (MajorScaleProgressRecord) obj;
        if (!CommonUtils.equalsNullSafe(this.completedTemplates, record2.completedTemplates)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.bestAccuracy, record2.bestAccuracy)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.completedTemplateDates, record2.completedTemplateDates)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l2Completed, record2.l2Completed)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l2BestAccuracy, record2.l2BestAccuracy)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l2CompletedDates, record2.l2CompletedDates)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l3Completed, record2.l3Completed)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l3BestAccuracy, record2.l3BestAccuracy)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.l3CompletedDates, record2.l3CompletedDates)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.keyedProgress, record2.keyedProgress)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from completedTemplates' hash times 31, folds in each next field through
     * HashCombiner.combine with multiplier 31, and adds keyedProgress' hash last, using the same
     * ten fields as equals.
     */
    @Override
    public final int hashCode() {
        MajorScaleProgressRecord majorScaleProgressRecord = this;
        return majorScaleProgressRecord.keyedProgress.hashCode() + HashCombiner.combine(majorScaleProgressRecord.l3CompletedDates, HashCombiner.combine(majorScaleProgressRecord.l3BestAccuracy, HashCombiner.combine(majorScaleProgressRecord.l3Completed, HashCombiner.combine(majorScaleProgressRecord.l2CompletedDates, HashCombiner.combine(majorScaleProgressRecord.l2BestAccuracy, HashCombiner.combine(majorScaleProgressRecord.l2Completed, HashCombiner.combine(majorScaleProgressRecord.completedTemplateDates, HashCombiner.combine(majorScaleProgressRecord.bestAccuracy, majorScaleProgressRecord.completedTemplates.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        MajorScaleProgressRecord record = this;
        return "MajorScaleProgressRecord(completedTemplates=" + record.completedTemplates + ", bestAccuracy=" + record.bestAccuracy + ", completedTemplateDates=" + record.completedTemplateDates + ", l2Completed=" + record.l2Completed + ", l2BestAccuracy=" + record.l2BestAccuracy + ", l2CompletedDates=" + record.l2CompletedDates + ", l3Completed=" + record.l3Completed + ", l3BestAccuracy=" + record.l3BestAccuracy + ", l3CompletedDates=" + record.l3CompletedDates + ", keyedProgress=" + record.keyedProgress + ")";
    }

    /**
     * Stores every value as given; unlike the mask constructors it substitutes no empty defaults.
     */
    public MajorScaleProgressRecord(Set set, Map map, Map map2, Set set2, Map map3, Map map4, Set set3, Map map5, Map map6, Map map7) {
        this.completedTemplates = set;
        this.bestAccuracy = map;
        this.completedTemplateDates = map2;
        this.l2Completed = set2;
        this.l2BestAccuracy = map3;
        this.l2CompletedDates = map4;
        this.l3Completed = set3;
        this.l3BestAccuracy = map5;
        this.l3CompletedDates = map6;
        this.keyedProgress = map7;
    }

    /**
     * Here a set bit means use the default: for i = 1, completedTemplates becomes empty and the
     * other eight take the arguments, while keyedProgress is always empty from this constructor.
     */
    public MajorScaleProgressRecord(Set set, LinkedHashMap map, LinkedHashMap map2, Set set2, LinkedHashMap map3, LinkedHashMap map4, Set set3, LinkedHashMap map5, LinkedHashMap map6, int i) {
        this((i & 1) != 0 ? EmptySet.INSTANCE : set, (i & 2) != 0 ? EmptyMap.INSTANCE : map, (i & 4) != 0 ? EmptyMap.INSTANCE : map2, (i & 8) != 0 ? EmptySet.INSTANCE : set2, (i & 16) != 0 ? EmptyMap.INSTANCE : map3, (i & 32) != 0 ? EmptyMap.INSTANCE : map4, (i & 64) != 0 ? EmptySet.INSTANCE : set3, (i & 128) != 0 ? EmptyMap.INSTANCE : map5, (i & 256) != 0 ? EmptyMap.INSTANCE : map6, EmptyMap.INSTANCE);
    }
}
