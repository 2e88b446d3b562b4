/*
 * Serializes a Boolean as the primitive kotlin.Boolean. The encoder and decoder handle the value
 * directly, and one shared descriptor names the kind.
 */
package unnamed;

/**
 * Primitive serializer for kotlin.Boolean.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeBoolean();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Boolean fails the cast with a ClassCastException.
        encoder.encodeBoolean((Boolean) value);
    }
}
