package unnamed;

/** The serializer of kotlin.ULong, kept as its long bits. */
public final class ULongSerializer extends UnsignedBitsSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    private ULongSerializer() {
        super(LongSerializer.INSTANCE, "kotlin.ULong");
    }
}
