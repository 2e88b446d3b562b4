package unnamed;

/**
 * The onboarding's steps in order: intro pages, questions, plan generation, plan page. Screens pick
 * their page by ordinal.
 */
public enum OnboardingPhase {
    Intro,
    Questions,
    Generating,
    Plan
}
