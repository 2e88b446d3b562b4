package unnamed;

/**
 * Every call returns the same StatsContentSerializer instance.
 */
public final class StatsContentCompanion {
    public final eo1 serializer() {
        return StatsContentSerializer.INSTANCE;
    }
}
