package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * What the client does to pay an order: the SDK to call ({@link #type}) and what it is handed, the
 * signed order text for the SDK ({@link #credential}) or the request for the payment app
 * ({@link #userInfo}); the one the type does not use is absent.
 */
@Serializable
public final class PaymentAction {
    public static final PaymentActionCompanion Companion = new PaymentActionCompanion();
    /** Only slot 0, the type, has its own serializer, built lazily. */
    public static final ir1[] serializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(31)), null, null};
    public final PaymentActionType type;
    public final String credential;
    public final String userInfo;

    /** Used when decoding; the type is required, the other two default to null. */
    public PaymentAction(int seen, PaymentActionType type, String credential, String userInfo) {
        if ((seen & 1) != 1) {
            CommonUtils.throwUnmatched(seen, 1, PaymentActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.credential = (seen & 2) == 0 ? null : credential;
        this.userInfo = (seen & 4) == 0 ? null : userInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAction)) {
            return false;
        }
        PaymentAction other = (PaymentAction) obj;
        return this.type == other.type && CommonUtils.equalsNullSafe(this.credential, other.credential)
                && CommonUtils.equalsNullSafe(this.userInfo, other.userInfo);
    }

    @Override
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = (result + (this.credential == null ? 0 : this.credential.hashCode())) * 31;
        return result + (this.userInfo == null ? 0 : this.userInfo.hashCode());
    }

    @Override
    public String toString() {
        return "PaymentAction(type=" + this.type + ", credential=" + this.credential + ", userInfo=" + this.userInfo + ")";
    }
}
