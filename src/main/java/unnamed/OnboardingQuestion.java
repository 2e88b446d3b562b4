package unnamed;

import java.util.List;

/**
 * One onboarding question: its title and the answer options, all as string resource ids.
 */
public final class OnboardingQuestion {
    public final int titleRes;
    public final List<Integer> options;

    public OnboardingQuestion(int titleRes, List<Integer> options) {
        this.titleRes = titleRes;
        this.options = options;
    }
}
