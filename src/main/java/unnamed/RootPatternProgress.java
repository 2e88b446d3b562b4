/*
 * Holds progress on patterns at two levels as immutable value data. For each level there is a set
 * of completed pattern keys, a map of best accuracy and a map of completion dates, the second
 * level's fields prefixed l2. Changes are made through copy$default, which keeps chosen fields and
 * replaces the others.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class RootPatternProgress {
    public final Map bestAccuracy;
    public final Map completedPatternDates;
    public final Set completedPatterns;
    public final Map l2BestAccuracy;
    public final Map l2CompletedDates;
    public final Set l2Completed;

    @Override
    public final int hashCode() {
        // Folds the fields in the order completedPatterns, bestAccuracy, completedPatternDates,
        // l2Completed, l2BestAccuracy, l2CompletedDates; d73.k and uh2.d each take the running
        // value and 31 along with one more field.
        int i = this.completedPatterns.hashCode() * 31;
        int k = d73.k(this.bestAccuracy, i, 31);
        int k1 = d73.k(this.completedPatternDates, k, 31);
        int d = uh2.d(this.l2Completed, k1, 31);
        int k2 = d73.k(this.l2BestAccuracy, d, 31);
        return this.l2CompletedDates.hashCode() + k2;
    }

    @Override
    public final String toString() {
        return "RootPatternProgress(completedPatterns=" + this.completedPatterns + ", bestAccuracy=" + this.bestAccuracy + ", completedPatternDates=" + this.completedPatternDates + ", l2Completed=" + this.l2Completed + ", l2BestAccuracy=" + this.l2BestAccuracy + ", l2CompletedDates=" + this.l2CompletedDates + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootPatternProgress)) {
            return false;
        }
        RootPatternProgress rootPatternProgress = (RootPatternProgress) obj;
        // Sets are compared through rk1.v and maps through their own equals, in the same field
        // order as hashCode.
        if (!rk1.v(this.completedPatterns, rootPatternProgress.completedPatterns)) {
            return false;
        }
        if (!this.bestAccuracy.equals(rootPatternProgress.bestAccuracy)) {
            return false;
        }
        if (!this.completedPatternDates.equals(rootPatternProgress.completedPatternDates)) {
            return false;
        }
        if (!rk1.v(this.l2Completed, rootPatternProgress.l2Completed)) {
            return false;
        }
        if (!this.l2BestAccuracy.equals(rootPatternProgress.l2BestAccuracy)) {
            return false;
        }
        return this.l2CompletedDates.equals(rootPatternProgress.l2CompletedDates);
    }

    public RootPatternProgress(Set set, Map map, Map map2, Set set2, Map map3, Map map4) {
        // Only the two sets are null-checked here; the four maps are stored as given.
        set.getClass();
        set2.getClass();
        this.completedPatterns = set;
        this.bestAccuracy = map;
        this.completedPatternDates = map2;
        this.l2Completed = set2;
        this.l2BestAccuracy = map3;
        this.l2CompletedDates = map4;
    }

    // Each set bit of i keeps the current value of the matching field
    public static RootPatternProgress copy$default(RootPatternProgress rootPatternProgress, Set set, Map map, Map map2, Set set2, Map map3, Map map4, int i) {
        // Example: i = 6 has bits 2 and 4 set, so it keeps bestAccuracy and completedPatternDates
        // and takes the other four fields from the arguments.
        if ((i & 1) != 0) {
            set = rootPatternProgress.completedPatterns;
        }
        if ((i & 2) != 0) {
            map = rootPatternProgress.bestAccuracy;
        }
        if ((i & 4) != 0) {
            map2 = rootPatternProgress.completedPatternDates;
        }
        if ((i & 8) != 0) {
            set2 = rootPatternProgress.l2Completed;
        }
        if ((i & 16) != 0) {
            map3 = rootPatternProgress.l2BestAccuracy;
        }
        if ((i & 32) != 0) {
            map4 = rootPatternProgress.l2CompletedDates;
        }
        // After the defaults are applied, the copy null-checks both sets and both date maps but
        // neither accuracy map.
        set.getClass();
        map2.getClass();
        set2.getClass();
        map4.getClass();
        return new RootPatternProgress(set, map, map2, set2, map3, map4);
    }
}
