/*
 * Reads and writes one short through the decoder and encoder, and describes it as the primitive
 * kotlin.Short kind.
 */
package unnamed;

/**
 * Primitive serializer for kotlin.Short; any Number is accepted and narrowed.
 */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // shortValue keeps only the low 16 bits, so 70000 is written as 4464.
        encoder.encodeShort(((Number) value).shortValue());
    }
}
