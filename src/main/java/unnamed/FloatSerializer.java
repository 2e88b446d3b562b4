/*
 * Singleton serializer that reads and writes one float primitive, described under the serial name
 * kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final FloatSerializer INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with floatValue, so a Double 1.5 is written as 1.5f;
        // a non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    static {
        INSTANCE = new FloatSerializer();
        descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT);
    }
}
