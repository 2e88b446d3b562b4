package unnamed;

import java.util.Map;
import java.util.Set;

/** The pentatonic course's progress keyed by number: the boxes and the level-two lessons completed and their best accuracy. */
public final class TemplateAnalysis {
    public final Set completed;
    public final Map bestAccuracy;
    public final Set l2Completed;
    public final Map l2Accuracy;

    public TemplateAnalysis(Set completed, Map bestAccuracy, Set l2Completed, Map l2Accuracy) {
        this.completed = completed;
        this.bestAccuracy = bestAccuracy;
        this.l2Completed = l2Completed;
        this.l2Accuracy = l2Accuracy;
    }
}
