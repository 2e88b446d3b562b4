package unnamed;

/** The companion of {@link Entitlement}, handing out its serializer. */
public final class EntitlementCompanion {
    public final KSerializer serializer() {
        return EntitlementSerializer.INSTANCE;
    }
}
