package unnamed;

/** The serializer of kotlin.UByte, kept as its byte bits. */
public final class UByteSerializer extends UnsignedBitsSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    private UByteSerializer() {
        super(ByteSerializer.INSTANCE, "kotlin.UByte");
    }
}
