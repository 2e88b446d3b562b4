package unnamed;

/** The companion of {@link User}, handing out its serializer. */
public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
