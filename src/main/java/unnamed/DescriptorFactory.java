package unnamed;

import java.util.List;

/**
 * Builds descriptors from a builder action (kotlinx's buildSerialDescriptor): the action adds the elements to a
 * {@link SerialDescriptorBuilder}, and the descriptor keeps them with the given kind.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Callback1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new BuiltDescriptor(builder, kind);
    }

    /** A descriptor whose element descriptors and annotations come from its builder. */
    static final class BuiltDescriptor extends PluginGeneratedSerialDescriptor {
        private final SerialDescriptor[] elementDescriptors;
        private final List annotations;

        BuiltDescriptor(SerialDescriptorBuilder builder, SerialKind kind) {
            super(builder.serialName, kind, null, builder.names.size());
            for (int i = 0; i < builder.names.size(); i++) {
                addElement(builder.names.get(i), builder.optional.get(i));
            }
            this.elementDescriptors = builder.descriptors.toArray(new SerialDescriptor[0]);
            this.annotations = builder.annotations;
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return elementDescriptors[index];
        }

        @Override
        public List getAnnotations() {
            return annotations;
        }
    }
}
