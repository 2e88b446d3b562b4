package unnamed;

/** The mode a lesson runs in; answers are scored only while Learning. */
public enum LearningMode {
    Learning
}
