package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared SerializerObject.INSTANCE. No serializer is built per call.
     */
    public final KSerializer serializer() { return SerializerObject.INSTANCE; }
}
