/*
 * Serializable request body for verifying an SMS code, made of six string fields. The first
 * constructor serves deserialization: seenFields is a bit mask of the fields read, and anything
 * short of all six bits goes to CommonUtils.throwUnmatched with the expected mask and the
 * serializer's descriptor. The second constructor builds a request directly, with no presence
 * check. equals, hashCode and toString cover all six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SmsVerifyRequest {
    public static final SmsVerifyRequestCompanion Companion = new SmsVerifyRequestCompanion();
    public final String phone;
    public final String deviceId;
    public final String challengeId;
    public final String code;
    public final String appVersion;
    public final String deviceModel;

    public SmsVerifyRequest(int seenFields, String str, String str2, String str3, String str4, String str5, String str6) {
        // All six fields must be present
        if (63 != (seenFields & 63)) {
            CommonUtils.throwUnmatched(seenFields, 63, SmsVerifyRequestSerializer.INSTANCE.d());
            // Ends this path even if throwUnmatched returns, so the constructor never goes on with
            // its final fields unassigned.
            throw null;
        }
        this.phone = str;
        this.deviceId = str2;
        this.challengeId = str3;
        this.code = str4;
        this.appVersion = str5;
        this.deviceModel = str6;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsVerifyRequest)) {
            return false;
        }
        SmsVerifyRequest smsVerifyRequest = (SmsVerifyRequest) obj;
        // Field by field in declaration order; the first difference ends the comparison.
        return rk1.v(this.phone, smsVerifyRequest.phone) && rk1.v(this.deviceId, smsVerifyRequest.deviceId) && rk1.v(this.challengeId, smsVerifyRequest.challengeId) && rk1.v(this.code, smsVerifyRequest.code) && rk1.v(this.appVersion, smsVerifyRequest.appVersion) && rk1.v(this.deviceModel, smsVerifyRequest.deviceModel);
    }

    @Override
    public int hashCode() {
        // phone's hash times 31 seeds the chain, each mix step is given 31 and the next field in
        // order, and deviceModel's hash is added last. phone and deviceModel are dereferenced, so
        // they must not be null.
        int hash = HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(HashCombiner.mix(this.phone.hashCode() * 31, 31, this.deviceId), 31, this.challengeId), 31, this.code), 31, this.appVersion);
        return this.deviceModel.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SmsVerifyRequest(phone=");
        builder.append(this.phone);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", challengeId=");
        builder.append(this.challengeId);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(")");
        return builder.toString();
    }

    public SmsVerifyRequest(String phone, String deviceId, String challengeId, String code, String appVersion, String deviceModel) {
        this.phone = phone;
        this.deviceId = deviceId;
        this.challengeId = challengeId;
        this.code = code;
        this.appVersion = appVersion;
        this.deviceModel = deviceModel;
    }
}
