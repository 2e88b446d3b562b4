/*
 * Serializer for Kotlin's Nothing type, which has no values. Its descriptor names an object kind,
 * and both directions throw SerializationException because there is nothing to write or read.
 */
package unnamed;

/** The serializer of Nothing, which has no values: writing or reading one fails. */
public final class NothingSerializer implements KSerializer {
    /**
     * One shared instance, since the serializer holds no state.
     */
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlin.Nothing", StructureKind.OBJECT, null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
