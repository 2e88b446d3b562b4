package unnamed;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        // The cast fails with ClassCastException if the holder's lazy value is not a
        // KSerializer.
        return (KSerializer) EntitlementType.lazySerializer.getValue();
    }
}
