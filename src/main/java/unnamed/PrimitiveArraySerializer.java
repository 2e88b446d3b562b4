package unnamed;

/**
 * Base of the serializers of primitive arrays (float[], long[], byte[], unsigned int arrays): the
 * array is written as a list of its primitives and read back through a growing builder.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    /** A builder holding a copy of array's elements, with room to grow. */
    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PrimitiveArrayBuilder builder = (PrimitiveArrayBuilder) toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        int index;
        while ((index = composite.decodeElementIndex(this.descriptor)) != CompositeDecoder.DECODE_DONE) {
            readElement(composite, index, builder);
        }
        composite.endStructure(this.descriptor);
        return builder.build();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(this.descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(this.descriptor);
    }
}
