package unnamed;

import java.lang.reflect.Array;

/**
 * The serializer of a primitive array whose elements go one by one through their element serializer: the arrays of
 * chars, doubles, ints, shorts and booleans, and the unsigned arrays as their storage (long[], short[], byte[]).
 */
public class ElementArraySerializer extends PrimitiveArraySerializer {
    public final KSerializer element;
    public final Class componentType;

    public ElementArraySerializer(KSerializer element, Class componentType) {
        super(element);
        this.element = element;
        this.componentType = componentType;
    }

    @Override
    public final int sizeOf(Object array) {
        return Array.getLength(array);
    }

    @Override
    public final Object toBuilder(Object array) {
        return new ElementArrayBuilder(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        ElementArrayBuilder arrayBuilder = (ElementArrayBuilder) builder;
        Object value = decoder.decodeSerializableElement(descriptor, index, element, null);
        PrimitiveArrayBuilder.growIfFull(arrayBuilder);
        Array.set(arrayBuilder.array, arrayBuilder.position++, value);
    }

    @Override
    public final Object empty() {
        return Array.newInstance(componentType, 0);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        for (int i = 0; i < size; i++) {
            encoder.encodeSerializableElement(descriptor, i, element, Array.get(array, i));
        }
    }
}
