package unnamed;

/** The serializer of kotlin.UShort, kept as its short bits. */
public final class UShortSerializer extends UnsignedBitsSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    private UShortSerializer() {
        super(ShortSerializer.INSTANCE, "kotlin.UShort");
    }
}
