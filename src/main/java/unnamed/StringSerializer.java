/*
 * Reads and writes a plain string value, described by a primitive descriptor of kind STRING under
 * the name "kotlin.String".
 */
package unnamed;

/**
 * Primitive serializer for kotlin.String.
 */
public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * Holds the same single instance as INSTANCE.
     */
    public static final StringSerializer a = INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) value);
    }
}
