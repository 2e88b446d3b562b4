package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Gives converters for the types it handles, null for the others. */
public abstract class ConverterFactory {
    public Converter requestBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }

    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        return null;
    }
}
