/*
 * Immutable value holding chord-practice progress in three parallel groups of fields: a completed
 * set, a best-accuracy map and a dates map, once each for shapes, for l2 and for l3. equals,
 * hashCode and toString work through all nine fields in declaration order. copy$default builds a
 * new instance in which a bit mask picks, field by field, whether to keep the existing value or
 * take the given argument. The constructor stores the given collections as they are, so a caller
 * who shares them with an instance shares later changes too.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ChordProgress {

    public final Set completedShapes;
    public final Map shapeBestAccuracy;
    public final Map shapeDates;
    public final Set l2Completed;
    public final Map l2BestAccuracy;
    public final Map l2Dates;
    public final Set l3Completed;
    public final Map l3BestAccuracy;
    public final Map l3Dates;
    /**
     * Arguments follow field declaration order. None may be null, because equals and hashCode call
     * methods directly on the fields.
     */
    public ChordProgress(Set set, Map map, Map map2, Set set2, Map map3, Map map4, Set set3, Map map5, Map map6) {
        this.completedShapes = set;
        this.shapeBestAccuracy = map;
        this.shapeDates = map2;
        this.l2Completed = set2;
        this.l2BestAccuracy = map3;
        this.l2Dates = map4;
        this.l3Completed = set3;
        this.l3BestAccuracy = map5;
        this.l3Dates = map6;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a ChordProgress,
        // and fields are then compared until the first difference.
        if (this != obj) {
            if (!(obj instanceof ChordProgress)) {
                return false;
            }
            ChordProgress chordProgress = (ChordProgress) obj;
            // Sets are compared with CommonUtils.areEqual and maps with their own equals. All nine
            // fields must match for the result to be true.
            if (!CommonUtils.areEqual(this.completedShapes, chordProgress.completedShapes) || !this.shapeBestAccuracy.equals(chordProgress.shapeBestAccuracy) || !this.shapeDates.equals(chordProgress.shapeDates) || !CommonUtils.areEqual(this.l2Completed, chordProgress.l2Completed) || !this.l2BestAccuracy.equals(chordProgress.l2BestAccuracy) || !this.l2Dates.equals(chordProgress.l2Dates) || !CommonUtils.areEqual(this.l3Completed, chordProgress.l3Completed) || !this.l3BestAccuracy.equals(chordProgress.l3BestAccuracy) || !this.l3Dates.equals(chordProgress.l3Dates)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts as the completedShapes hash times 31. Each next field is folded
        // in by a helper that takes the running value and 31. The last field's hash is added
        // without a multiplier.
        int iHashCode = this.completedShapes.hashCode() * 31;
        int iCombineMap = HashCombiner.combineMap(this.shapeBestAccuracy, iHashCode, 31);
        int iCombineMap2 = HashCombiner.combineMap(this.shapeDates, iCombineMap, 31);
        int iCombineSet = ErrorKt.combineSet(this.l2Completed, iCombineMap2, 31);
        int iCombineMap3 = HashCombiner.combineMap(this.l2BestAccuracy, iCombineSet, 31);
        int iCombineMap4 = HashCombiner.combineMap(this.l2Dates, iCombineMap3, 31);
        int iCombineSet2 = ErrorKt.combineSet(this.l3Completed, iCombineMap4, 31);
        int iCombineMap5 = HashCombiner.combineMap(this.l3BestAccuracy, iCombineSet2, 31);
        return iCombineMap5 + this.l3Dates.hashCode();
    }

    @Override
    public String toString() {
        return "ChordProgress(completedShapes=" + this.completedShapes + ", shapeBestAccuracy=" + this.shapeBestAccuracy + ", shapeDates=" + this.shapeDates + ", l2Completed=" + this.l2Completed + ", l2BestAccuracy=" + this.l2BestAccuracy + ", l2Dates=" + this.l2Dates + ", l3Completed=" + this.l3Completed + ", l3BestAccuracy=" + this.l3BestAccuracy + ", l3Dates=" + this.l3Dates + ")";
    }

    /**
     * A set bit in i keeps that field from chordProgress: 1 is completedShapes, 2
     * shapeBestAccuracy, 4 shapeDates, and so on up to 256 for l3Dates. For example, i = 6 keeps
     * shapeBestAccuracy and shapeDates and takes the other seven fields from the arguments.
     */
    public static ChordProgress copy$default(ChordProgress chordProgress, Set set, Map map, Map map2, Set set2, Map map3, Map map4, Set set3, Map map5, Map map6, int i) {
        if ((i & 1) != 0) {
            set = chordProgress.completedShapes;
        }
        Map map7 = (i & 2) != 0 ? chordProgress.shapeBestAccuracy : map;
        Map map8 = (i & 4) != 0 ? chordProgress.shapeDates : map2;
        Set set4 = (i & 8) != 0 ? chordProgress.l2Completed : set2;
        Map map9 = (i & 16) != 0 ? chordProgress.l2BestAccuracy : map3;
        Map map10 = (i & 32) != 0 ? chordProgress.l2Dates : map4;
        Set set5 = (i & 64) != 0 ? chordProgress.l3Completed : set3;
        Map map11 = (i & 128) != 0 ? chordProgress.l3BestAccuracy : map5;
        Map map12 = (i & 256) != 0 ? chordProgress.l3Dates : map6;
        Set set6 = set5;
        return new ChordProgress(set, map7, map8, set4, map9, map10, set6, map11, map12);
    }
}
