package unnamed;

/**
 * Companion of {@link IsoDate}: hands out its serializer.
 */
public final class IsoDateCompanion {
    public final KSerializer serializer() {
        return IsoDateSerializer.INSTANCE;
    }
}
