/*
 * Serializes a singleton object as an empty structure. Writing opens and closes the structure.
 * Reading checks that it holds no elements and then returns the stored instance, so a round trip
 * gives back the same object.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Serializer of a singleton object: it is written as an empty structure and read back as the one
 * instance.
 */
public final class ObjectSerializer implements KSerializer {
    public final Object objectInstance;
    public final PluginGeneratedSerialDescriptor descriptor;
    public final List annotations;

    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.annotations = Arrays.asList(classAnnotations);
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, StructureKind.OBJECT, null, 0);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(this.descriptor);
        int index = composite.decodeElementIndex(this.descriptor);
        // Any index other than DECODE_DONE means the input holds an element this empty object
        // cannot have, so it is rejected rather than skipped.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        // The structure is closed before returning, so the decoder ends up past it.
        composite.endStructure(this.descriptor);
        return this.objectInstance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is not inspected, because every instance writes the same empty shape.
        encoder.beginStructure(this.descriptor).endStructure(this.descriptor);
    }
}
