package unnamed;

/**
 * One intro page of the onboarding: title and subtitle as string resource ids.
 */
public final class OnboardingPage {
    public final int titleRes;
    public final int subtitleRes;

    public OnboardingPage(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
