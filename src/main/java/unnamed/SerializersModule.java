package unnamed;

/**
 * The module of contextual and polymorphic serializers a format carries. The app registers none,
 * so only the empty module exists.
 */
public final class SerializersModule {
    public static final SerializersModule EMPTY = new SerializersModule();

    private SerializersModule() {
    }
}
