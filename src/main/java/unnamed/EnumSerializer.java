package unnamed;

/**
 * Serializer of an enum: a value is written as the name of its entry (the serial name given for
 * it, or else the constant's name) and read back by that name.
 */
public final class EnumSerializer implements KSerializer {
    public final Enum[] values;
    public final PluginGeneratedSerialDescriptor descriptor;

    public EnumSerializer(String serialName, Enum[] values) {
        this(serialName, values, new String[values.length]);
    }

    public EnumSerializer(String serialName, Enum[] values, String[] serialNames) {
        this.values = values;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, SerialKind.ENUM, null, values.length);
        for (int i = 0; i < values.length; i++) {
            this.descriptor.addElement(serialNames[i] != null ? serialNames[i] : values[i].name(), false);
        }
    }

    /** The serializer of an enum whose entries may have their own serial names; entry annotations are not kept. */
    public static EnumSerializer createAnnotated(String serialName, Enum[] values, String[] serialNames, Object[] entryAnnotations) {
        return new EnumSerializer(serialName, values, serialNames);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(this.descriptor);
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + this.descriptor.getSerialName() + " enum values, values size is " + this.values.length);
        }
        return this.values[index];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = ((Enum) value).ordinal();
        if (index >= this.values.length || this.values[index] != value) {
            throw new SerializationException(value + " is not a valid enum " + this.descriptor.getSerialName());
        }
        encoder.encodeEnum(this.descriptor, index);
    }
}
