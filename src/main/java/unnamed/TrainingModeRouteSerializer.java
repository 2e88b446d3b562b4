package unnamed;

/** Serializer of {@link TrainingModeRoute}: its one required element, the mode. */
public final class TrainingModeRouteSerializer implements GeneratedSerializer {
    public static final TrainingModeRouteSerializer INSTANCE = new TrainingModeRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, "mode", marked as not optional. Its index 0 must match both decode and
        // encode.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.navigation.TrainingModeRoute", INSTANCE, 1);
        serialDescriptorBuilder.addElement("mode", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order of this array must match the element indices in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        int seen = 0;
        String mode = null;
        while (decoding) {
            // -1 ends the structure and 0 is mode. Any other index throws as an unknown field.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                mode = beginStructure.decodeStringElement(desc, 0);
                // Bit 0 of seen records that mode was read, and seen goes to the TrainingModeRoute
                // constructor together with it.
                seen |= 1;
            } else {
                UnknownFieldException.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new TrainingModeRoute(seen, mode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrainingModeRoute trainingModeRoute = (TrainingModeRoute) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, trainingModeRoute.mode);
        beginStructure.endStructure(desc);
    }

}
