package unnamed;

/**
 * Companion of {@link RootPatternProgressRecord}: hands out its serializer.
 */
public final class ProgressRecordCompanion {
    public final KSerializer serializer() {
        return RootPatternProgressRecordSerializer.INSTANCE;
    }
}
