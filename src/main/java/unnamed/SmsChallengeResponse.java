package unnamed;

import kotlinx.serialization.Serializable;

/** The server's answer to a code request: the challenge's id, when it expires and when a new code may be asked for (ISO-8601). */
@Serializable
public final class SmsChallengeResponse {
    public static final SmsChallengeResponseCompanion Companion = new SmsChallengeResponseCompanion();
    public final String challengeId;
    public final String expiresAt;
    public final String resendAt;

    /** seen has one bit per field in order; all three are required. */
    public SmsChallengeResponse(int seen, String challengeId, String expiresAt, String resendAt) {
        if (7 != (seen & 7)) {
            MissingFieldException.throwMissingFieldException(seen, 7, SmsChallengeResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
        this.resendAt = resendAt;
    }
}
