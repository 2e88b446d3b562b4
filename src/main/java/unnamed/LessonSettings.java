package unnamed;

/** An {@link OnboardingState} made from answers as enums: each answer is kept as its option's index. */
public final class LessonSettings extends OnboardingState {
    public LessonSettings(OnboardingPhase phase, int pageIndex, int questionIndex, LessonVariant level, LessonScope goal,
            Integer timeAnswer) {
        super(phase, pageIndex, questionIndex, level == null ? null : level.ordinal(), goal == null ? null : goal.ordinal(),
                timeAnswer);
    }
}
