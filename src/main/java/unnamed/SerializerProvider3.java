package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the serializer held in EntitlementType.lazySerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) EntitlementType.lazySerializer.getValue();
    }
}
