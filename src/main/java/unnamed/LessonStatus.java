package unnamed;

/**
 * Possible states of a lesson. ordinal() follows this declaration order.
 */
public enum LessonStatus {
    Active,
    Completed,
    PrerequisiteWarning,
    SequentialLocked,
    PremiumLocked
}
