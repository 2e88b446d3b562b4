/*
 * equals treats two recommendations as equal when kind is the same reference and the other four
 * fields are equal, with nulls allowed on either side. hashCode folds the fields in declaration
 * order with factor 31, so objects that are equal hash the same. toString lists all five fields by
 * name.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** Immutable training recommendation: kind, target strings, fret range, highlighted keys and error count. */
public final class TrainingRecommendation {
    /**
     * Compared with == in equals, so equal recommendations must hold the very same kind instance.
     */
    public final RecommendationKind kind;

    public final List targetStrings;

    public final ValueRange fretRange;

    public final Set highlightedKeys;

    /**
     * Nullable; two null counts compare as equal.
     */
    public final Integer errorCount;

    public TrainingRecommendation(RecommendationKind recommendationKind, List targetStrings, ValueRange valueRange, Set set, Integer num) {
        this.kind = recommendationKind;
        this.targetStrings = targetStrings;
        this.fretRange = valueRange;
        this.highlightedKeys = set;
        this.errorCount = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingRecommendation)) {
            return false;
        }
        TrainingRecommendation trainingRecommendation = (TrainingRecommendation) obj;
        // The kind is checked by reference before the null-safe comparisons of the remaining
        // fields.
        if (this.kind != trainingRecommendation.kind) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.targetStrings, trainingRecommendation.targetStrings)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.fretRange, trainingRecommendation.fretRange)) {
            return false;
        }
        if (!CommonUtils.equalsNullSafe(this.highlightedKeys, trainingRecommendation.highlightedKeys)) {
            return false;
        }
        return CommonUtils.equalsNullSafe(this.errorCount, trainingRecommendation.errorCount);
    }

    public final int hashCode() {
        // kind and fretRange must be non-null here, even though equals accepts nulls. A null
        // errorCount hashes as 0.
        int hashCode = this.kind.hashCode() * 31;
        // Each helper receives the running hash and the factor 31, so the hash depends on field
        // order: kind, targetStrings, fretRange, highlightedKeys, errorCount.
        int combineList = HashCombiner.combineList(this.targetStrings, hashCode, 31);
        int hashCode2 = (this.fretRange.hashCode() + combineList) * 31;
        int combineSet = ErrorKt.combineSet(this.highlightedKeys, hashCode2, 31);
        int i = 0;
        Integer num = this.errorCount;
        if (num != null) {
            i = num.hashCode();
        }
        // errorCount is added last, with no further multiplication.
        return combineSet + i;
    }

    public final String toString() {
        return "TrainingRecommendation(kind=" + this.kind + ", targetStrings=" + this.targetStrings + ", fretRange=" + this.fretRange + ", highlightedKeys=" + this.highlightedKeys + ", errorCount=" + this.errorCount + ")";
    }
}
