/*
 * Writes and reads one byte through the encoder and decoder, described by the primitive descriptor
 * named kotlin.Byte and shared through INSTANCE.
 */
package unnamed;

/**
 * Primitive serializer for kotlin.Byte; any Number is accepted and narrowed.
 */
public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast to Number lets an Integer or Long through too; byteValue keeps only the low
        // eight bits, so 300 becomes 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
