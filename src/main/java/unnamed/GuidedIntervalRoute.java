package unnamed;

/**
 * The navigation route object GuidedIntervalRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class GuidedIntervalRoute {
    public static final GuidedIntervalRoute INSTANCE = new GuidedIntervalRoute();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof GuidedIntervalRoute;
    }

    @Override
    public int hashCode() {
        return "GuidedIntervalRoute".hashCode();
    }

    @Override
    public String toString() {
        return "GuidedIntervalRoute";
    }
}
