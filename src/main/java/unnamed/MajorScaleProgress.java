package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The major-scale course's progress as its page shows it: the shapes (templates) completed and their best accuracy,
 * and the same for the connection and the advanced lessons, each keyed by the lesson's number.
 */
public final class MajorScaleProgress {
    public final Set<Integer> completedShapes;
    public final Map<Integer, Double> bestAccuracy;
    public final Set<Integer> connectionCompleted;
    public final Map<Integer, Double> connectionAccuracy;
    public final Set<Integer> advancedCompleted;
    public final Map<Integer, Double> advancedAccuracy;

    public MajorScaleProgress(Set<Integer> completedShapes, Map<Integer, Double> bestAccuracy, Set<Integer> connectionCompleted,
            Map<Integer, Double> connectionAccuracy, Set<Integer> advancedCompleted, Map<Integer, Double> advancedAccuracy) {
        this.completedShapes = completedShapes;
        this.bestAccuracy = bestAccuracy;
        this.connectionCompleted = connectionCompleted;
        this.connectionAccuracy = connectionAccuracy;
        this.advancedCompleted = advancedCompleted;
        this.advancedAccuracy = advancedAccuracy;
    }
}
