package unnamed;

import java.util.List;

/**
 * The onboarding's steps in order: intro pages, questions, plan generation, plan page. Screens pick
 * their page by ordinal; key is the step's name in saved data.
 */
public enum OnboardingPhase {
    Intro("intro"),
    Questions("questions"),
    Generating("generating"),
    Plan("ready");

    public static final List<OnboardingPhase> ENTRIES = List.of(values());

    public final String key;

    OnboardingPhase(String key) {
        this.key = key;
    }
}
