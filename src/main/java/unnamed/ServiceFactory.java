package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * What a proxied service interface runs on: the client that sends its calls, the base URL, the
 * converters (asked in order) and the methods already parsed.
 */
public final class ServiceFactory {
    public Map<Method, Object> serviceMethodCache;
    public HttpClient callFactory;
    public HttpUrl baseUrl;
    public List<ConverterFactory> converterFactories;
    public List<Object> callAdapterFactories;

    public Converter requestBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            Converter converter = factory.requestBodyConverter(type, annotations);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate RequestBody converter for " + type);
    }

    public Converter responseBodyConverter(Type type, Annotation[] annotations) {
        for (ConverterFactory factory : converterFactories) {
            Converter converter = factory.responseBodyConverter(type, annotations);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + type);
    }
}
