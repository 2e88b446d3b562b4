/*
 * Builds the one text-record serializer of SmsChallengeRequest from its four field names, a
 * decoder that passes the seen-field bits to the checking constructor, and an encoder that lists
 * the values.
 */
package unnamed;

/** Holds the serializer of {@link SmsChallengeRequest}. */
public final class SmsChallengeRequestSerializer {
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.SmsChallengeRequest",
            new String[]{"phone", "deviceId", "appVersion", "deviceModel"},
            (seen, v) -> new SmsChallengeRequest(seen, v[0], v[1], v[2], v[3]),
            value -> {
                SmsChallengeRequest r = (SmsChallengeRequest) value;
                // This order must match the names array, because the decoder reads v by the same
                // positions.
                return new String[]{r.phone, r.deviceId, r.appVersion, r.deviceModel};
            });

    private SmsChallengeRequestSerializer() {
    }
}
