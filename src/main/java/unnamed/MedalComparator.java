package unnamed;

import java.time.Instant;
import java.util.Comparator;

/** Orders medals most recently earned first; undated medals last. */
public final class MedalComparator implements Comparator {
    public final int kind;

    public MedalComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Instant first = ((MedalEntry) a).earnedAt;
        Instant second = ((MedalEntry) b).earnedAt;
        return (second != null ? second : Instant.MIN).compareTo(first != null ? first : Instant.MIN);
    }
}
