/*
 * Serializes UnsignedIntArray values as a sequence of ints, each encoded or decoded inline through
 * this serializer's descriptor, and rebuilds arrays through UnsignedIntArrayBuilder.
 */
package unnamed;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializer {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UIntSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        UnsignedIntArray array = (UnsignedIntArray) obj;
        return array.storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        // Each element is decoded inline as an int; the builder grows if full, and the value goes
        // in at position, which then advances by one.
        int value = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        PrimitiveArrayBuilder.growIfFull(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr;
        UnsignedIntArray array = (UnsignedIntArray) obj;
        iArr = array.storage;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        // The builder starts on the array's own storage with position at its end, so decoded
        // elements are appended after the existing ones.
        builder.buffer = iArr;
        builder.position = iArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        int[] empty = new int[0];
        return new UnsignedIntArray(empty);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int i) {
        int[] iArr;
        UnsignedIntArray array = (UnsignedIntArray) obj;
        iArr = array.storage;
        // Only the first i elements are written, each at its own index.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeInlineElement(this.descriptor, i2).encodeInt(iArr[i2]);
        }
    }

    public UnsignedIntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
