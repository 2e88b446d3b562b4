package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same HolderSerializer.INSTANCE on every call.
     */
    public final KSerializer2 serializer() {
        return HolderSerializer.INSTANCE;
    }
}
