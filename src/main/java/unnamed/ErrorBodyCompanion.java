package unnamed;

/** The companion of {@link ErrorBody}: hands out its one serializer. */
public final class ErrorBodyCompanion {
    public final KSerializer serializer() {
        return ErrorBodySerializer.INSTANCE;
    }
}
