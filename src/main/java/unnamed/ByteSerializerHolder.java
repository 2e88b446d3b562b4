package unnamed;

/** Holds {@link ByteSerializer}'s instance under the name some files use. */
public final class ByteSerializerHolder {
    public static final ByteSerializer INSTANCE = ByteSerializer.INSTANCE;

    private ByteSerializerHolder() {
    }
}
