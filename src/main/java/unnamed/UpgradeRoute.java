/*
 * Holds the source string of a navigation route, which equals and hashCode compare by. The route
 * is serialized as a structure with one required string element, and Companion hands out the
 * Serializer. That Serializer's descriptor is built once in a static block.
 */
package unnamed;

import java.util.Objects;

/** The route of the membership offer opened from a locked feature; source names the screen it came from ("training_hub"). */
public final class UpgradeRoute {
    public static final CompanionObject Companion = new CompanionObject();

    public final String source;

    public UpgradeRoute(String source) {
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof UpgradeRoute && Objects.equals(source, ((UpgradeRoute) o).source);
    }

    @Override
    public int hashCode() {
        // Hashes by source alone, in line with equals.
        return source.hashCode();
    }

    @Override
    public String toString() {
        return "UpgradeRoute(source=" + source + ")";
    }

    /** Hands out the route's serializer. */
    public static final class CompanionObject {
        public KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** Serializer of the route: its one required element, the source. */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares one element, so index 0 is the only index decoding accepts.
            PluginGeneratedSerialDescriptor builder =
                    new PluginGeneratedSerialDescriptor("com.priberio.fretmaster.core.navigation.UpgradeRoute", INSTANCE, 1);
            builder.addElement("source", false);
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
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String source = null;
            // Reads indices until the decoder returns -1, which ends the structure. Any index
            // other than 0 throws UnknownFieldException, and a repeated 0 keeps the last value
            // read.
            for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    UnknownFieldException.throwUnknownField(index);
                }
                source = input.decodeStringElement(descriptor, 0);
            }
            input.endStructure(descriptor);
            // Input without the source element leaves source null, and decoding fails here after
            // endStructure has already run.
            if (source == null) {
                throw new IllegalArgumentException("Field 'source' is required for type with serial name '"
                        + descriptor.getSerialName() + "', but it was missing");
            }
            return new UpgradeRoute(source);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The source is written unconditionally because it is a required element, so every
            // encoded route carries what deserialize needs.
            output.encodeStringElement(descriptor, 0, ((UpgradeRoute) value).source);
            output.endStructure(descriptor);
        }
    }
}
