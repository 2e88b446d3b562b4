package unnamed;

/** The serializer of the unsigned long array (ULongArray), kept as its long[] storage. */
public final class ULongArraySerializer extends ElementArraySerializer {
    public static final ULongArraySerializer INSTANCE = new ULongArraySerializer();

    private ULongArraySerializer() {
        super(ULongSerializer.INSTANCE, long.class);
    }
}
