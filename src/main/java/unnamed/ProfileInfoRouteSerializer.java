package unnamed;

/**
 * Serializer for ProfileInfoRoute, which has one required string element, kind, at index 0.
 * deserialize records a seen bit mask and hands it to the ProfileInfoRoute constructor. serialize
 * always writes kind.
 */
public final class ProfileInfoRouteSerializer implements GeneratedSerializer {
    public static final ProfileInfoRouteSerializer instance = new ProfileInfoRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.navigation.ProfileInfoRoute", instance, 1);
        // The false argument marks kind as not optional.
        serialDescriptorBuilder.addElement("kind", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow the descriptor's element order: index 0 is the string kind.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        int seen = 0;
        String kind = null;
        while (decoding) {
            // -1 means the decoder has no more elements. Index 0 sets bit 1 in seen. Any other
            // index is rejected as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                kind = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                UnknownFieldException.throwUnknownField(decodeElementIndex);
                // Unreached when throwUnknownField throws.
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new ProfileInfoRoute(seen, kind);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileInfoRoute profileInfoRoute = (ProfileInfoRoute) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, profileInfoRoute.kind);
        beginStructure.endStructure(desc);
    }

}
