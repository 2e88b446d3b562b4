/*
 * Serializes Kotlin Int values through one shared primitive descriptor, "kotlin.Int"; a and
 * INSTANCE are the same instance, and decoding hands back whatever the decoder's q() returns.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object a(Decoder decoder) {
        return decoder.q();
    }

    @Override
    public final void c(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by intValue, so a Long 4294967297 is written as 1.
        encoder.t(((Number) obj).intValue());
    }

    @Override
    public final SerialDescriptor d() {
        return b;
    }
}
