/*
 * Builds the one text-record serializer of SmsChallengeResponse from its three field names, a
 * decoder that hands the seen-field bits to the constructor that checks them, and a value-listing
 * encoder.
 */
package unnamed;

/** Holds the serializer of {@link SmsChallengeResponse}. */
public final class SmsChallengeResponseSerializer {
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.SmsChallengeResponse",
            new String[]{"challengeId", "expiresAt", "resendAt"},
            (seen, v) -> new SmsChallengeResponse(seen, v[0], v[1], v[2]),
            value -> {
                SmsChallengeResponse r = (SmsChallengeResponse) value;
                // Keep this in the names array's order, since decoding reads v by position.
                return new String[]{r.challengeId, r.expiresAt, r.resendAt};
            });

    private SmsChallengeResponseSerializer() {
    }
}
