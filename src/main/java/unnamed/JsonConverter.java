package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Converts request and response bodies to and from JSON text with a kotlinx Json, for any type it has a serializer for:
 * kotlinx's own, or the app's own serializer that a model's Companion hands out (bridged by OwnKSerializer).
 */
public final class JsonConverter extends ConverterFactory {
    public final MediaType contentType;
    public final Json json;

    public JsonConverter(MediaType contentType, Json json) {
        this.contentType = contentType;
        this.json = json;
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations) {
        KSerializer serializer = serializerFor(type);
        return value -> new RequestBody(contentType, json.encodeToString(serializer, value).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        KSerializer serializer = serializerFor(type);
        return value -> {
            try (ResponseBody body = (ResponseBody) value) {
                return json.decodeFromString(serializer, body.string());
            }
        };
    }

    /** One element of JSON read line by line: the line decoded with the element's serializer (the text is read already, in charset, from body). */
    public Object decodeElement(String line, Object body, KSerializer serializer, Charset charset) {
        return json.decodeFromString(serializer, line);
    }

    private KSerializer serializerFor(Type type) {
        if (type instanceof Class) {
            try {
                Object companion = ((Class<?>) type).getField("Companion").get(null);
                Object own = companion.getClass().getMethod("serializer").invoke(companion);
                if (own instanceof unnamed.KSerializer) {
                    return new OwnKSerializer<>((unnamed.KSerializer) own);
                }
            } catch (ReflectiveOperationException e) {
                // No Companion with a serializer(): kotlinx looks the type up itself.
            }
        }
        return SerializersKt.serializer(json.getSerializersModule(), type);
    }
}
