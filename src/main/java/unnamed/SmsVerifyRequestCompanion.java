package unnamed;

/** The companion of {@link SmsVerifyRequest}: hands out its one serializer. */
public final class SmsVerifyRequestCompanion {
    public final KSerializer serializer() {
        return SmsVerifyRequestSerializer.INSTANCE;
    }
}
