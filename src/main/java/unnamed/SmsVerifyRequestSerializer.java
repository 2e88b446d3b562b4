/*
 * Builds the one text-record serializer of SmsVerifyRequest from its six field names, a decoder
 * that passes the seen-field bits and values to its constructor, and an encoder that lists them.
 */
package unnamed;

/** Holds the serializer of {@link SmsVerifyRequest}. */
public final class SmsVerifyRequestSerializer {
    public static final TextRecordSerializer INSTANCE = new TextRecordSerializer("com.priberio.fretmaster.core.data.remote.model.SmsVerifyRequest",
            new String[]{"phone", "deviceId", "challengeId", "code", "appVersion", "deviceModel"},
            (seen, v) -> new SmsVerifyRequest(seen, v[0], v[1], v[2], v[3], v[4], v[5]),
            value -> {
                SmsVerifyRequest r = (SmsVerifyRequest) value;
                // Six values in the names array's order; the decoder reads v[0] to v[5] by these
                // same positions.
                return new String[]{r.phone, r.deviceId, r.challengeId, r.code, r.appVersion, r.deviceModel};
            });

    private SmsVerifyRequestSerializer() {
    }
}
