package unnamed;

/** The descriptor of an enum: one element per constant, named as the constant. */
public final class EnumDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public EnumDescriptorBuilder(int elementsCount, String serialName) {
        super(serialName, SerialKind.ENUM, null, elementsCount);
    }
}
