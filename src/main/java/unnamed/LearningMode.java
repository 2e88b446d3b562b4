package unnamed;

/**
 * The mode a lesson runs in: Ready until its plan is built and the first exercise asked, then
 * Learning (answers are scored only then), Finished when a speed drill's time is up.
 */
public enum LearningMode {
    Ready,
    Learning,
    Finished
}
