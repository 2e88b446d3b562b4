package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The navigation route object PrivacyRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class PrivacyRoute {
    public static final PrivacyRoute INSTANCE = new PrivacyRoute();
    /** Its serializer, built on first use. */
    public static final LazyValue serializerDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(25));

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof PrivacyRoute;
    }

    @Override
    public int hashCode() {
        return "PrivacyRoute".hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyRoute";
    }

    public KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }
}
