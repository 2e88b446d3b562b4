package unnamed;

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        // The cast fails with ClassCastException if the holder's lazy value is not a
        // ValueSerializer.
        return (ValueSerializer) PurchaseSerializerHolder.lazySerializer.getValue();
    }
}
