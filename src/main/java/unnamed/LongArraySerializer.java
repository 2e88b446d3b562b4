/*
 * Plugs long[] into a generic primitive-array serializer. Encoding writes elements 0 through
 * size−1 in index order. Decoding starts from an empty array or a builder that wraps an existing
 * array, then appends each decoded long at the builder's current size.
 */
package unnamed;

import java.util.Objects;

/**
 * Serializer for {@code long[]} values.
 */
public final class LongArraySerializer extends PrimitiveArraySerializer {

    public static final LongArraySerializer DEFAULT = new LongArraySerializer(LongSerializer.INSTANCE);
    /** DEFAULT under the name the built-in serializers' map reads. */
    public static final LongArraySerializer INSTANCE = DEFAULT;

    public LongArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public int sizeOf(Object collection) {
        long[] array = (long[]) collection;
        Objects.requireNonNull(array);
        return array.length;
    }

    @Override
    public void writeContent(CompositeEncoder encoder, Object content, int size) {
        long[] array = (long[]) content;
        Objects.requireNonNull(encoder);
        Objects.requireNonNull(array);
        // Only the first size elements are written, using the caller's count rather than
        // array.length.
        for (int i = 0; i < size; i++)
            encoder.encodeLongElement(descriptor, i, array[i]);
    }

    @Override
    public Object empty() {
        return new long[0];
    }

    @Override
    public Object toBuilder(Object content) {
        long[] array = (long[]) content;
        Objects.requireNonNull(array);
        hy1 longArrayBuilder = new hy1();
        longArrayBuilder.values = array;
        longArrayBuilder.size = array.length;
        // The builder adopts the given array, takes its length as the filled size, and then
        // requests capacity 10.
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        hy1 longArrayBuilder = (hy1) builder;
        Objects.requireNonNull(longArrayBuilder);
        long value = decoder.decodeLongElement(descriptor, index);
        PrimitiveArrayBuilder.growIfFull(longArrayBuilder);
        // The value is written at the current size, which is then incremented, so elements keep
        // their decode order.
        longArrayBuilder.values[longArrayBuilder.size++] = value;
    }
}
