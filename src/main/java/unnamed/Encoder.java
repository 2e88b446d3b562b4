/*
 * Every member is a default method that only forwards to its partner: each readable name calls its
 * letter name, and each letter name calls the readable one back. An implementation therefore has
 * to override one side of every pair it uses; calling a pair with neither side overridden recurses
 * until a StackOverflowError.
 */
package unnamed;

/**
 * Writes values in a format: primitives directly, structures through the {@link CompositeEncoder}
 * that beginStructure returns. Each member has its readable name and the shrunk letter the copied
 * code calls (E(String) for encodeString...); each pair delegates one to the other.
 */
public interface Encoder {
    /**
     * Structure and collection writing return whatever CompositeEncoder the partner gives;
     * beginCollection passes the element count on unchanged.
     */
    default CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return c(descriptor);
    }

    default CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
        return H(descriptor, size);
    }

    default void encodeBoolean(boolean value) {
        m(value);
    }

    default void encodeByte(byte value) {
        l(value);
    }

    default void encodeChar(char value) {
        A(value);
    }

    default void encodeShort(short value) {
        i(value);
    }

    default void encodeInt(int value) {
        t(value);
    }

    default void encodeLong(long value) {
        y(value);
    }

    default void encodeFloat(float value) {
        v(value);
    }

    default void encodeDouble(double value) {
        h(value);
    }

    default void encodeString(String value) {
        E(value);
    }

    default void encodeNull() {
        d();
    }

    default void encodeNotNullMark() {
        B();
    }

    default void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        I(enumDescriptor, index);
    }

    default Encoder encodeInline(SerialDescriptor descriptor) {
        return n(descriptor);
    }

    /**
     * encodeNullableSerializableValue below calls the readable names, so overriding either side of
     * a pair also serves it.
     */
    default void encodeSerializableValue(KSerializer serializer, Object value) {
        f(serializer, value);
    }

    /** Writes null, or the value through serializer after the not-null mark. */
    default void encodeNullableSerializableValue(KSerializer serializer, Object value) {
        // With a nullable descriptor the serializer handles null itself, so no null or not-null
        // mark is written; otherwise null writes encodeNull, and a value gets the mark before the
        // value.
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeNotNullMark();
            encodeSerializableValue(serializer, value);
        }
    }

    default CompositeEncoder c(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default CompositeEncoder H(SerialDescriptor descriptor, int size) {
        return beginCollection(descriptor, size);
    }

    default void m(boolean value) {
        encodeBoolean(value);
    }

    default void l(byte value) {
        encodeByte(value);
    }

    default void A(char value) {
        encodeChar(value);
    }

    default void i(short value) {
        encodeShort(value);
    }

    default void t(int value) {
        encodeInt(value);
    }

    default void y(long value) {
        encodeLong(value);
    }

    default void v(float value) {
        encodeFloat(value);
    }

    default void h(double value) {
        encodeDouble(value);
    }

    default void E(String value) {
        encodeString(value);
    }

    default void d() {
        encodeNull();
    }

    default void B() {
        encodeNotNullMark();
    }

    default void I(SerialDescriptor enumDescriptor, int index) {
        encodeEnum(enumDescriptor, index);
    }

    default Encoder n(SerialDescriptor descriptor) {
        return encodeInline(descriptor);
    }

    default void f(KSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }
}
