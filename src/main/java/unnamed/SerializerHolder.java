package unnamed;

public final class SerializerHolder {
    /**
     * Returns the same HolderSerializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
