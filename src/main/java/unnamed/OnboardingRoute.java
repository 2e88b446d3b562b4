package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object OnboardingRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class OnboardingRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(7));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof OnboardingRoute;
    }

    @Override
    public int hashCode() {
        return "OnboardingRoute".hashCode();
    }

    @Override
    public String toString() {
        return "OnboardingRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
