package unnamed;

/**
 * The concrete {@link Json}: a configuration and a serializers module.
 */
public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration config, SerializersModule serializersModule) {
        super(config, serializersModule);
    }
}
