package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * Orders medals (kind 23) newest earned first, medals without a date last; kind 17 orders lessons
 * latest in the course first.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 17) {
            return Integer.compare(((Lesson) second).id, ((Lesson) first).id);
        }
        Instant firstTime = ((MedalEntry) first).earnedAt;
        Instant secondTime = ((MedalEntry) second).earnedAt;
        if (firstTime == null) {
            return secondTime == null ? 0 : 1;
        }
        return secondTime == null ? -1 : secondTime.compareTo(firstTime);
    }
}
