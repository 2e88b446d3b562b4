package unnamed;

/** The companion of {@link RefreshTokenRequest}: hands out its one serializer. */
public final class RefreshTokenRequestCompanion {
    public final KSerializer serializer() {
        return RefreshTokenRequestSerializer.INSTANCE;
    }
}
