package unnamed;

import java.util.List;

/**
 * Builds descriptors from a builder action (kotlinx's buildSerialDescriptor): the action registers the elements in
 * an {@link ElementRegistry}, and the descriptor keeps them with the given kind.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Callback1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ElementRegistry builder = new ElementRegistry(serialName);
        builderAction.invoke(builder);
        return new BuiltDescriptor(builder, kind);
    }

    /** A descriptor whose element descriptors and annotations come from its builder. */
    static final class BuiltDescriptor extends PluginGeneratedSerialDescriptor {
        private final SerialDescriptor[] elementDescriptors;
        private final List annotations;

        BuiltDescriptor(ElementRegistry builder, SerialKind kind) {
            super(builder.name, kind, null, builder.orderedNames.size());
            for (int i = 0; i < builder.orderedNames.size(); i++) {
                addElement((String) builder.orderedNames.get(i), (Boolean) builder.flags.get(i));
            }
            this.elementDescriptors = (SerialDescriptor[]) builder.elements.toArray(new SerialDescriptor[0]);
            this.annotations = builder.items;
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
