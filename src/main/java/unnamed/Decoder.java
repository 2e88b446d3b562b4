package unnamed;

/**
 * Reads values of a format: primitives directly, structures through the {@link CompositeDecoder}
 * that beginStructure returns. Members that the copied code calls by a shrunk letter (z() for
 * decodeString...) have both names, each delegating to the other.
 */
public interface Decoder {
    default CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    /** False when the next value is null. */
    default boolean decodeNotNullMark() {
        return g();
    }

    Object decodeNull();

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    short decodeShort();

    default int decodeInt() {
        return q();
    }

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    default String decodeString() {
        return z();
    }

    int decodeEnum(SerialDescriptor enumDescriptor);

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return v(descriptor);
    }

    default Object decodeSerializableValue(KSerializer deserializer) {
        return i(deserializer);
    }

    default Object decodeNullableSerializableValue(KSerializer deserializer) {
        return deserializer.getDescriptor().isNullable() || decodeNotNullMark() ? decodeSerializableValue(deserializer) : decodeNull();
    }

    default CompositeDecoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default boolean g() {
        return decodeNotNullMark();
    }

    default int q() {
        return decodeInt();
    }

    default String z() {
        return decodeString();
    }

    default Decoder v(SerialDescriptor descriptor) {
        return decodeInline(descriptor);
    }

    default Object i(KSerializer deserializer) {
        return decodeSerializableValue(deserializer);
    }
}
