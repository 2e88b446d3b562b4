package unnamed;

/**
 * Serializer of any {@link JsonElement}, for the JSON format only: reads whatever value comes next
 * as a tree, and writes each kind of element in its own shape.
 */
public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final JsonElementSerializer a = INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("kotlinx.serialization.json.JsonElement", SerialKind.SEALED, null, 0);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return BuiltinSerializersKt.checkDecoder(decoder).decodeJsonElement();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StreamingJsonEncoder json = BuiltinSerializersKt.checkEncoder(encoder);
        if (value instanceof JsonArray) {
            ListSerializer.INSTANCE.serialize(json, value);
        } else if (value instanceof JsonObject) {
            new MapSerializer(StringSerializer.INSTANCE, INSTANCE, 1).serialize(json, value);
        } else if (value == JsonNull.INSTANCE) {
            json.encodeNull();
        } else if (((JsonPrimitive) value).isString) {
            json.encodeString(((JsonPrimitive) value).content);
        } else {
            json.encodeJsonLiteral(((JsonPrimitive) value).content);
        }
    }
}
