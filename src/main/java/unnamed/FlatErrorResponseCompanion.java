package unnamed;

/** The companion of {@link FlatErrorResponse}: hands out its one serializer. */
public final class FlatErrorResponseCompanion {
    public final KSerializer serializer() {
        return FlatErrorResponseSerializer.instance;
    }
}
