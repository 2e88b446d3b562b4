/*
 * Serializes a kotlin.Long as a primitive long, reading it from the decoder and writing the
 * value's long form to the encoder.
 */
package unnamed;

/**
 * Primitive serializer for kotlin.Long; any Number is accepted and narrowed.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Number fails with a ClassCastException, while an Integer 5 is
        // written as 5L.
        encoder.encodeLong(((Number) value).longValue());
    }
}
