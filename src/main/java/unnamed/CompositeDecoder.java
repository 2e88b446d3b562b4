/*
 * Reads one structure element by element: the reader asks decodeElementIndex for the next index,
 * decodes that element with the matching typed method, and stops when it gets DECODE_DONE, then
 * calls endStructure. Each readable method with a default and its letter twin call only each
 * other, so an implementation must override at least one side of each pair. Otherwise a call
 * recurses until the stack overflows. The typed readers with no default must be written by every
 * implementation.
 */
package unnamed;

/**
 * Reads the elements of one structure: decodeElementIndex names the next element (or
 * {@link #DECODE_DONE}), then the element is read by its index. The shrunk letters the copied code
 * calls (k, p, x, w, j, b) and the readable names delegate one to the other.
 */
public interface CompositeDecoder {
    /**
     * Negative, so it can never be mistaken for the index of an element, which is never negative.
     */
    int DECODE_DONE = -1;
    /**
     * Differs from DECODE_DONE, so a loop that stops only on DECODE_DONE would go on to use this
     * value as an index unless it checks for it first.
     */
    int UNKNOWN_NAME = -3;

    /**
     * Has no work of its own: it only forwards to b, which forwards back here.
     */
    default void endStructure(SerialDescriptor descriptor) {
        b(descriptor);
    }

    /**
     * Gives the index that the next typed read must pass; the caller keeps asking until it gets
     * DECODE_DONE.
     */
    default int decodeElementIndex(SerialDescriptor descriptor) {
        return k(descriptor);
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(SerialDescriptor descriptor, int index);

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return x(descriptor, index);
    }

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return p(descriptor, index);
    }

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return w(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return j(descriptor, index, deserializer, previousValue);
    }

    /**
     * A third spelling that adds nothing: it reaches j through decodeNullableSerializableElement
     * unless an implementation overrides one of them.
     */
    default Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Must be overridden here or in endStructure.
     */
    default void b(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default String p(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default Object w(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object j(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
