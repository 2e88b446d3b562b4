package unnamed;

/**
 * Possible states of a lesson. ordinal() follows this declaration order.
 */
public enum LessonStatus {
    Active,
    Completed,
    PrerequisiteWarning,
    SequentialLocked,
    PremiumLocked;

    /** The lesson to do now, as the home list calls the active one. */
    public static final LessonStatus Current = Active;
}
