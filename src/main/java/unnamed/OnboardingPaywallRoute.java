package unnamed;

/**
 * The navigation route object OnboardingPaywallRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class OnboardingPaywallRoute {
    public static final OnboardingPaywallRoute INSTANCE = new OnboardingPaywallRoute();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnboardingPaywallRoute;
    }

    @Override
    public int hashCode() {
        return "OnboardingPaywallRoute".hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingPaywallRoute";
    }
}
