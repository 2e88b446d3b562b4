/*
 * Writes one structure: the caller writes each element through the typed method that matches its
 * kind, passing the element's index in the descriptor, and ends with endStructure. Every method is
 * a default, and most call only a letter twin that calls straight back. An implementation
 * therefore overrides one side of each pair it uses, or the call recurses until the stack
 * overflows. Because of this, callers may mix the readable names and the letters freely on one
 * encoder. shouldEncodeDefaults and encodeNullableElement are extra spellings that forward to
 * other readable members. They add no behaviour of their own.
 */
package unnamed;

/**
 * Writes the elements of one structure, each by its index in the descriptor, then ends it. The
 * readable members and the shrunk letters the copied code calls (q for encodeStringElement...)
 * delegate one to the other. encodeIntElement keeps the copied argument order (index, value,
 * descriptor).
 */
public interface CompositeEncoder {
    /**
     * Ends the structure by forwarding to b, whose only work is to call this method again.
     */
    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    /** Whether an element equal to its default value is still written. */
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The answer comes entirely from e, which an implementation overrides if this one is not.
        return e(descriptor);
    }

    /**
     * Forwards to shouldEncodeElementDefault, so overriding that method, or e, changes the answer
     * here too.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        r(descriptor, index, value);
    }

    default void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        z(descriptor, index, value);
    }

    default void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        s(descriptor, index, value);
    }

    default void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        g(descriptor, index, value);
    }

    /**
     * Keeps the same argument order as j, so values pass straight through with no reordering in
     * either direction. A caller switching from the other typed methods must move the descriptor
     * to the end.
     */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        j(index, value, descriptor);
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        k(descriptor, index, value);
    }

    default void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        D(descriptor, index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        w(descriptor, index, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        q(descriptor, index, value);
    }

    /**
     * Returns whatever Encoder the implementation gives for that element. Nothing here builds one,
     * so C or this method must be overridden.
     */
    default Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return C(descriptor, index);
    }

    /**
     * The serializer and value pass through unchanged; how the value is written depends wholly on
     * the override.
     */
    default void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        u(descriptor, index, serializer, value);
    }

    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        x(descriptor, index, serializer, value);
    }

    /**
     * Ends at x by way of encodeNullableSerializableElement unless one of them is overridden.
     */
    default void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean e(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void r(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void z(SerialDescriptor descriptor, int index, byte value) {
        encodeByteElement(descriptor, index, value);
    }

    default void s(SerialDescriptor descriptor, int index, char value) {
        encodeCharElement(descriptor, index, value);
    }

    default void g(SerialDescriptor descriptor, int index, short value) {
        encodeShortElement(descriptor, index, value);
    }

    /**
     * Same (index, value, descriptor) order as encodeIntElement, unlike the other letter methods,
     * which take the descriptor first.
     */
    default void j(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    default void k(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void D(SerialDescriptor descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    default void w(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default Encoder C(SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }

    default void u(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * Forwards back to encodeNullableSerializableElement, the other side of this pair.
     */
    default void x(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
