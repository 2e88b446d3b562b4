package unnamed;

/**
 * The navigation route object TrainingRootRoute: a singleton, equal to every instance of its class, used as a stable key.
 */
public final class TrainingRootRoute {
    public static final TrainingRootRoute INSTANCE = new TrainingRootRoute();

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof TrainingRootRoute;
    }

    @Override
    public int hashCode() {
        return "TrainingRootRoute".hashCode();
    }

    @Override
    public String toString() {
        return "TrainingRootRoute";
    }
}
