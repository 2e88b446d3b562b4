package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The pentatonic course's progress keyed by number: the boxes mastered, their best accuracy and when each was first
 * mastered, and the same for the level-two stages.
 */
public final class PentatonicProgress {
    public final Set masteredBoxes;
    public final Map boxAccuracy;
    public final Map boxMasteredAt;
    public final Set masteredStages;
    public final Map stageAccuracy;
    public final Map stageMasteredAt;

    public PentatonicProgress(Set masteredBoxes, Map boxAccuracy, Map boxMasteredAt, Set masteredStages, Map stageAccuracy, Map stageMasteredAt) {
        this.masteredBoxes = masteredBoxes;
        this.boxAccuracy = boxAccuracy;
        this.boxMasteredAt = boxMasteredAt;
        this.masteredStages = masteredStages;
        this.stageAccuracy = stageAccuracy;
        this.stageMasteredAt = stageMasteredAt;
    }

    /** A copy with the fields whose bit (1 << field index) is clear in keep taken from the arguments. */
    public static PentatonicProgress copy(PentatonicProgress progress, Set masteredBoxes, Map boxAccuracy, Map boxMasteredAt, Set masteredStages,
            Map stageAccuracy, Map stageMasteredAt, int keep) {
        return new PentatonicProgress((keep & 1) != 0 ? progress.masteredBoxes : masteredBoxes, (keep & 2) != 0 ? progress.boxAccuracy : boxAccuracy,
                (keep & 4) != 0 ? progress.boxMasteredAt : boxMasteredAt, (keep & 8) != 0 ? progress.masteredStages : masteredStages,
                (keep & 16) != 0 ? progress.stageAccuracy : stageAccuracy, (keep & 32) != 0 ? progress.stageMasteredAt : stageMasteredAt);
    }
}
