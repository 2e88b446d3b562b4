package unnamed;

import java.util.Objects;

/**
 * The onboarding's screen state: the phase, the intro page and question shown, and the answer
 * chosen for each of the three questions (option index, null until answered).
 */
public class OnboardingState {
    public final OnboardingPhase phase;
    public final int pageIndex;
    public final int questionIndex;
    public final Integer levelAnswer;
    public final Integer goalAnswer;
    public final Integer timeAnswer;
    /** The item chosen at the end of the onboarding, provided to the main screens; null while none is. */
    public SelectedItem selected;

    public OnboardingState(OnboardingPhase phase, int pageIndex, int questionIndex, Integer levelAnswer, Integer goalAnswer, Integer timeAnswer) {
        this.phase = phase;
        this.pageIndex = pageIndex;
        this.questionIndex = questionIndex;
        this.levelAnswer = levelAnswer;
        this.goalAnswer = goalAnswer;
        this.timeAnswer = timeAnswer;
    }

    /** The first screen of a new onboarding. */
    public OnboardingState() {
        this(OnboardingPhase.Intro, 0, 0, null, null, null);
    }

    /** Copy with the fields whose bit is clear in keep taken from the arguments (bit 0 is phase). */
    public static OnboardingState copy(OnboardingState state, OnboardingPhase phase, int pageIndex, int questionIndex, Integer levelAnswer, Integer goalAnswer, Integer timeAnswer, int keep) {
        return new OnboardingState((keep & 1) != 0 ? state.phase : phase,
                (keep & 2) != 0 ? state.pageIndex : pageIndex,
                (keep & 4) != 0 ? state.questionIndex : questionIndex,
                (keep & 8) != 0 ? state.levelAnswer : levelAnswer,
                (keep & 16) != 0 ? state.goalAnswer : goalAnswer,
                (keep & 32) != 0 ? state.timeAnswer : timeAnswer);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingState)) {
            return false;
        }
        OnboardingState other = (OnboardingState) o;
        return phase == other.phase && pageIndex == other.pageIndex && questionIndex == other.questionIndex
                && Objects.equals(levelAnswer, other.levelAnswer) && Objects.equals(goalAnswer, other.goalAnswer)
                && Objects.equals(timeAnswer, other.timeAnswer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phase, pageIndex, questionIndex, levelAnswer, goalAnswer, timeAnswer);
    }
}
