package unnamed;

/**
 * Static helpers over the built-in serializers.
 */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** The serializer that also writes and reads null: serializer itself when it already does. */
    public static KSerializer getNullable(KSerializer serializer) {
        return serializer.getDescriptor().isNullable() ? serializer : new DelegatingSerializer(serializer);
    }
}
