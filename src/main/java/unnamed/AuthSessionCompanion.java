package unnamed;

/** The companion of {@link AuthSession}, handing out its serializer. */
public final class AuthSessionCompanion {
    public final KSerializer serializer() {
        return AuthSessionSerializer.INSTANCE;
    }
}
