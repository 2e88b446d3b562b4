package unnamed;

/**
 * A serialization format (the app's {@link Json}): it carries the module that serializers may look
 * contextual serializers up in.
 */
public interface SerialFormat {
    SerializersModule getSerializersModule();
}
