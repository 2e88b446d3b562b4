package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Converters asked first: a RequestBody is sent as it is; a ResponseBody is read into memory, and Unit or Void discard the body. */
public final class BuiltInConverter extends ConverterFactory {
    @Override
    public Converter requestBodyConverter(Type type, Annotation[] annotations) {
        return type == RequestBody.class ? value -> value : null;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        if (type == ResponseBody.class) {
            return value -> {
                ResponseBody body = (ResponseBody) value;
                byte[] bytes = body.bytes();
                MediaType mediaType = body.contentType();
                return new ContentBody(mediaType == null ? null : mediaType.toString(), bytes.length, new BufferedByteSource(new java.io.ByteArrayInputStream(bytes)));
            };
        }
        if (type == kotlin.Unit.class || type == Void.class) {
            return value -> {
                ((ResponseBody) value).close();
                return type == Void.class ? null : kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }
}
