/*
 * Returns the shared StatsContentSerializer instance on every serializer() call.
 */
package unnamed;

public final class StatsContentCompanion {
    public final KSerializer serializer() {
        return StatsContentSerializer.INSTANCE;
    }
}
