package unnamed;

/** The companion of {@link LogoutRequest}: hands out its one serializer. */
public final class LogoutRequestCompanion {
    public final KSerializer serializer() {
        return LogoutRequestSerializer.INSTANCE;
    }
}
