package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object OnboardingPaywallRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class OnboardingPaywallRoute {
    public static final OnboardingPaywallRoute INSTANCE = new OnboardingPaywallRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(6));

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

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
