package unnamed;

/** The companion of {@link SmsChallengeRequest}: hands out its one serializer. */
public final class SmsChallengeRequestCompanion {
    public final KSerializer serializer() {
        return SmsChallengeRequestSerializer.INSTANCE;
    }
}
