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

    /** The decoder as the JSON decoder that JSON element serializers need; other formats fail. */
    public static StreamingJsonDecoder checkDecoder(Decoder decoder) {
        if (!(decoder instanceof StreamingJsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (StreamingJsonDecoder) decoder;
    }

    /** The encoder as the JSON encoder that JSON element serializers need; other formats fail. */
    public static StreamingJsonEncoder checkEncoder(Encoder encoder) {
        if (!(encoder instanceof StreamingJsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (StreamingJsonEncoder) encoder;
    }
}
