package unnamed;

/** The companion of {@link SmsChallengeResponse}: hands out its one serializer. */
public final class SmsChallengeResponseCompanion {
    public final KSerializer serializer() {
        return SmsChallengeResponseSerializer.INSTANCE;
    }
}
