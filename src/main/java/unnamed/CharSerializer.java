/*
 * Codes single chars. serialize casts the value to Character and hands it to the encoder, and
 * deserialize reads it back with decodeChar. Both use one primitive descriptor named kotlin.Char.
 */
package unnamed;

/**
 * Primitive serializer for kotlin.Char.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails here with ClassCastException.
        encoder.encodeChar((Character) value);
    }
}
