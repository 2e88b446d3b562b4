package unnamed;

/** The companion of {@link EntitlementResponse}, handing out its serializer. */
public final class EntitlementResponseCompanion {
    public final KSerializer serializer() {
        return EntitlementResponseSerializer.INSTANCE;
    }
}
