package unnamed;

import kotlinx.serialization.Serializable;

/** The body that asks for a login code by SMS: the phone number and the device asking, as in every auth request. */
@Serializable
public final class SmsChallengeRequest {
    public static final SmsChallengeRequestCompanion Companion = new SmsChallengeRequestCompanion();
    public final String phone;
    public final String deviceId;
    public final String appVersion;
    public final String deviceModel;

    public SmsChallengeRequest(String phone, String deviceId, String appVersion, String deviceModel) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
    }

    /** seen has one bit per field in order; all four are required. */
    public SmsChallengeRequest(int seen, String phone, String deviceId, String appVersion, String deviceModel) {
        this(phone, deviceId, appVersion, deviceModel);
        if (15 != (seen & 15)) {
            MissingFieldException.throwMissingFieldException(seen, 15, SmsChallengeRequestSerializer.INSTANCE.getDescriptor());
        }
    }
}
