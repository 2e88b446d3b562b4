package unnamed;

/** The serializer of the unsigned byte array (UByteArray), kept as its byte[] storage. */
public final class UByteArraySerializer extends ElementArraySerializer {
    public static final UByteArraySerializer INSTANCE = new UByteArraySerializer();

    private UByteArraySerializer() {
        super(UByteSerializer.INSTANCE, byte.class);
    }
}
