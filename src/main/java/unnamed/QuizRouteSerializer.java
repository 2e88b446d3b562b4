package unnamed;

/** Serializer of {@link QuizRoute}: its one required element, the mode. */
public final class QuizRouteSerializer implements GeneratedSerializer {
    public static final QuizRouteSerializer INSTANCE = new QuizRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.navigation.QuizRoute", INSTANCE, 1);
        builder.addElement("mode", false);
        descriptor = builder;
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
        String mode = null;
        for (int index = input.decodeElementIndex(desc); index != -1; index = input.decodeElementIndex(desc)) {
            if (index != 0) {
                UnknownFieldException.throwUnknownField(index);
            }
            mode = input.decodeStringElement(desc, 0);
        }
        input.endStructure(desc);
        if (mode == null) {
            throw new IllegalArgumentException("Field 'mode' is required for type with serial name '" + desc.getSerialName() + "', but it was missing");
        }
        return new QuizRoute(mode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, ((QuizRoute) value).mode);
        output.endStructure(desc);
    }
}
