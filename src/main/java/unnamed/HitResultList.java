package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The hits of a hit test: what was hit, each with its packed result (ProgressionRowsKt: the distance from the
 * bounds, 0 or less for a direct hit, in the high bits; hit and shared flags in the low ones); index is where the
 * test being run adds.
 */
public final class HitResultList {
    public final List<Object> hits = new ArrayList<>();
    public final List<Long> results = new ArrayList<>();
    public int index;

    public void add(Object hit, long result) {
        hits.add(index, hit);
        results.add(index, result);
        index++;
    }

    /** The result of the nearest hit; with none, an infinitely far miss. */
    public long bestResult() {
        long best = ProgressionRowsKt.hitResult(Float.POSITIVE_INFINITY, false, false);
        for (long result : results) {
            if (ProgressionRowsKt.distance(result) < ProgressionRowsKt.distance(best)) {
                best = result;
            }
        }
        return best;
    }
}
