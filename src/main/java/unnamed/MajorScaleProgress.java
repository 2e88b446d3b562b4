package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The major-scale course's progress keyed by lesson number: the shapes (templates) completed with their best
 * accuracy and first completion date, and the same for level two (the advanced lessons) and level three (the
 * connections). ChordScaleUpdate folds a result into it; the course page reads it.
 */
public final class MajorScaleProgress {
    public final Set templates;
    public final Map templateScores;
    public final Map templateDates;
    public final Set levelTwo;
    public final Map levelTwoScores;
    public final Map levelTwoDates;
    public final Set levelThree;
    public final Map levelThreeScores;
    public final Map levelThreeDates;

    public MajorScaleProgress(Set templates, Map templateScores, Map templateDates, Set levelTwo, Map levelTwoScores, Map levelTwoDates,
            Set levelThree, Map levelThreeScores, Map levelThreeDates) {
        this.templates = templates;
        this.templateScores = templateScores;
        this.templateDates = templateDates;
        this.levelTwo = levelTwo;
        this.levelTwoScores = levelTwoScores;
        this.levelTwoDates = levelTwoDates;
        this.levelThree = levelThree;
        this.levelThreeScores = levelThreeScores;
        this.levelThreeDates = levelThreeDates;
    }

    /** A copy with the fields whose bit (1 << field index) is set in keep taken from progress, the others from the arguments. */
    public static MajorScaleProgress copy(MajorScaleProgress progress, Set templates, Map templateScores, Map templateDates, Set levelTwo,
            Map levelTwoScores, Map levelTwoDates, Set levelThree, Map levelThreeScores, Map levelThreeDates, int keep) {
        return new MajorScaleProgress((keep & 1) != 0 ? progress.templates : templates, (keep & 2) != 0 ? progress.templateScores : templateScores,
                (keep & 4) != 0 ? progress.templateDates : templateDates, (keep & 8) != 0 ? progress.levelTwo : levelTwo,
                (keep & 16) != 0 ? progress.levelTwoScores : levelTwoScores, (keep & 32) != 0 ? progress.levelTwoDates : levelTwoDates,
                (keep & 64) != 0 ? progress.levelThree : levelThree, (keep & 128) != 0 ? progress.levelThreeScores : levelThreeScores,
                (keep & 256) != 0 ? progress.levelThreeDates : levelThreeDates);
    }
}
