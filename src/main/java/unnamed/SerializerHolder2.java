package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared UserProgressRecordSerializer.INSTANCE. No serializer is built per call.
     */
    public final KSerializer serializer() { return UserProgressRecordSerializer.INSTANCE; }
}
