package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the serializer held in EntitlementType.lazySerializer, cast to eo1.
     */
    public final eo1 serializer() {
        return (eo1) EntitlementType.lazySerializer.getValue();
    }
}
