package unnamed;

/** What a major-scale session drills: the whole scale, six of its notes, or the notes of one chord. */
public interface TrainingFlavor {
}
