/*
 * Per-lesson progress record made of four maps keyed by lesson index: lessonCount holds the number
 * of levels needed, completed the set of finished level indices, and bestAccuracy and
 * completedDates inner maps keyed by level index. Queries read these maps directly. withProgress
 * builds a new instance instead of writing to this one: it copies only the outer and inner maps it
 * changes into fresh singleton or LinkedHashMap instances, and shares the rest. The last three
 * methods forward to the query and update methods under other names.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LeveledProgress {
    public final Map lessonCount;
    public final Map completed;
    public final Map bestAccuracy;
    public final Map completedDates;

    public LeveledProgress(Map lessonCount, Map completed,
            Map bestAccuracy, Map completedDates) {
        super();
        // getClass is called only so a null lessonCount fails at once with a NullPointerException;
        // the other three maps are not checked.
        lessonCount.getClass();
        this.lessonCount = lessonCount;
        this.completed = completed;
        this.bestAccuracy = bestAccuracy;
        this.completedDates = completedDates;
    }

    public final Set completedFor(int lessonIndex) {
        Set set = (Set) completed.get(lessonIndex);
        // A lesson with no entry gives EmptySet.INSTANCE rather than null.
        return set == null ? EmptySet.INSTANCE : set;
    }

    /**
     * Sums the sizes of the sets across all lessons; for example {0={1,2}, 3={0}} gives 3.
     */
    public final int countCompleted() {
        int count = 0;
        for (Object setObj : completed.values()) {
            Set set = (Set) setObj;
            count += set.size();
        }
        return count;
    }

    /**
     * Sums every lessonCount value; for example {0=4, 1=6} gives 10.
     */
    public final int totalLessons() {
        int count = 0;
        for (Object sizeObj : lessonCount.values()) {
            Number size = (Number) sizeObj;
            count += size.intValue();
        }
        return count;
    }

    public final boolean isLessonCompleted(int lessonIndex) {
        int completedCount = completedFor(lessonIndex).size();
        Integer total = (Integer) lessonCount.get(lessonIndex);
        // A lesson missing from lessonCount gets Integer.MAX_VALUE as its threshold, so it never
        // counts as complete. A lesson with a count of 0 always does, even when completed has no
        // entry for it.
        int threshold = total != null ? total.intValue() : Integer.MAX_VALUE;
        return completedCount >= threshold;
    }

    public final LeveledProgress withProgress(int lessonIndex, int levelIndex, double accuracy,
            boolean isCompleted, Instant completionTime) {
        Integer key = lessonIndex;
        Map dates = (Map) completedDates.get(key);
        if (dates == null) {
            dates = EmptyMap.INSTANCE;
        }

        Map accuracies = (Map) bestAccuracy.get(key);
        if (accuracies == null) {
            accuracies = EmptyMap.INSTANCE;
        }

        Map newCompleted = completed;
        if (isCompleted) {
            Set lessonSet = completedFor(lessonIndex);
            lessonSet = CollectionUtils.plusElement(lessonSet, levelIndex);
            // An empty outer map becomes a singleton map; otherwise it is copied into a
            // LinkedHashMap before the put, so this instance's maps are never written to.
            if (newCompleted.isEmpty()) {
                newCompleted = Collections.singletonMap(key, lessonSet);
                newCompleted.getClass();
            } else {
                Map mutable = new LinkedHashMap(newCompleted);
                mutable.put(key, lessonSet);
                newCompleted = mutable;
            }
        }

        Integer levelKey = levelIndex;
        Double oldAccuracy = (Double) accuracies.get(levelKey);
        double current = oldAccuracy != null ? oldAccuracy.doubleValue() : 0.0;
        // The stored best, or 0.0 when the level has none, is compared with qh0.o applied to
        // accuracy, 0.0 and 1.0, and the larger one is kept. A lower new score therefore never
        // replaces a higher stored one.
        double bestAcc = Math.max(current, qh0.o(accuracy, 0.0, 1.0));

        Map newAccuracies;
        if (accuracies.isEmpty()) {
            newAccuracies = Collections.singletonMap(levelKey, bestAcc);
            newAccuracies.getClass();
        } else {
            Map mutable = new LinkedHashMap(accuracies);
            mutable.put(levelKey, bestAcc);
            newAccuracies = mutable;
        }

        Map newDates;
        Map finalDates;
        // finalDates is the updated bestAccuracy map: the outer accuracy map with this lesson's
        // inner map replaced by newAccuracies.
        if (!bestAccuracy.isEmpty()) {
            Map mutable = new LinkedHashMap(bestAccuracy);
            mutable.put(key, newAccuracies);
            finalDates = mutable;
        } else {
            finalDates = Collections.singletonMap(key, newAccuracies);
            finalDates.getClass();
        }

        // A date is stored only the first time a level is completed, so a later completion keeps
        // the original Instant. When isCompleted is false, completedDates is passed on unchanged.
        if (isCompleted && !dates.containsKey(levelIndex)) {
            Map mergedDates;
            if (dates.isEmpty()) {
                mergedDates = Collections.singletonMap(levelKey, completionTime);
                mergedDates.getClass();
            } else {
                Map mutable = new LinkedHashMap(dates);
                mutable.put(levelKey, completionTime);
                mergedDates = mutable;
            }

            if (completedDates.isEmpty()) {
                newDates = Collections.singletonMap(key, mergedDates);
                newDates.getClass();
            } else {
                Map mutable2 = new LinkedHashMap(completedDates);
                mutable2.put(key, mergedDates);
                newDates = mutable2;
            }
        } else {
            newDates = completedDates;
        }

        Map newLessonCount = lessonCount;
        newLessonCount.getClass();
        // The arguments follow the constructor order, so finalDates fills the bestAccuracy slot
        // and newDates the completedDates slot.
        return new LeveledProgress(newLessonCount, newCompleted, finalDates, newDates);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LeveledProgress) {
                final LeveledProgress that = (LeveledProgress) o;
                if (rk1.v(lessonCount, that.lessonCount) &&
                        completed.equals(that.completed) &&
                        bestAccuracy.equals(that.bestAccuracy) &&
                        completedDates.equals(that.completedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = lessonCount.hashCode() * 31;
        result = d73.k(completed, result, 31);
        result = d73.k(bestAccuracy, result, 31);
        // The four map hashes are folded with 31 in constructor order, and the last one is added
        // without a final multiply.
        return completedDates.hashCode() + result;
    }

    @Override
    public String toString() {
        return "LeveledProgress(lessonCount=" + lessonCount +
                ", completed=" + completed +
                ", bestAccuracy=" + bestAccuracy +
                ", completedDates=" + completedDates + ")";
    }

    /** withProgress under the name the arpeggio result calls it by. */
    public final LeveledProgress withResult(int level, int item, double accuracy, boolean passed, Instant now) {
        return withProgress(level, item, accuracy, passed, now);
    }

    /** The items mastered on the level (completedFor). */
    public final Set masteredItems(Integer level) {
        // A null level fails while being unboxed into the int parameter of completedFor.
        return completedFor(level);
    }

    /** Whether every item of the level is mastered (isLessonCompleted). */
    public final boolean isLevelMastered(Integer level) {
        // As with masteredItems, a null level fails on unboxing before any map is read.
        return isLessonCompleted(level);
    }
}
