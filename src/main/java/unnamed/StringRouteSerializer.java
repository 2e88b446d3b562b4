/*
 * Reads and writes a route object as a structure holding one required string element at index 0.
 * The create function builds the route from that string, and the element function reads the string
 * back out of a route.
 */
package unnamed;

import java.util.function.Function;

/**
 * Serializer of a route with one required string element: the quiz setup's mode ({@link QuizRoute}), the medal id
 * of a medal's detail ({@link ProgressRoute}).
 */
public final class StringRouteSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final String elementName;
    private final Function<String, Object> create;
    private final Function<Object, String> element;

    public StringRouteSerializer(String serialName, String elementName, Function<String, Object> create, Function<Object, String> element) {
        // The descriptor declares one element, and false marks it as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        builder.addElement(elementName, false);
        this.descriptor = builder;
        this.elementName = elementName;
        this.create = create;
        this.element = element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        String value = null;
        // The loop reads element indices until the decoder returns -1. Any index other than 0 is
        // an unknown field and throws.
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
            }
            // If the element appears more than once, the last value read wins.
            value = input.decodeStringElement(desc, 0);
        }
        input.endStructure(desc);
        // The structure closed without the element, so no route can be built.
        if (value == null) {
            throw new IllegalArgumentException("Field '" + elementName + "' is required for type with serial name '" + desc.getSerialName() + "', but it was missing");
        }
        return create.apply(value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writing the one string element at index 0 mirrors what deserialize reads.
        output.encodeStringElement(desc, 0, element.apply(value));
        output.endStructure(desc);
    }
}
