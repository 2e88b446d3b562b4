package unnamed;

/** The serializer of the unsigned short array (UShortArray), kept as its short[] storage. */
public final class UShortArraySerializer extends ElementArraySerializer {
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer();

    private UShortArraySerializer() {
        super(UShortSerializer.INSTANCE, short.class);
    }
}
