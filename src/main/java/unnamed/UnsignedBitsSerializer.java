package unnamed;

/**
 * The serializer of an unsigned number kept as its bits in the signed type of its size (a boxed long, short or
 * byte): written inline, under the unsigned type's name, through the signed type's serializer.
 */
public class UnsignedBitsSerializer implements KSerializer {
    public final KSerializer bits;
    public final PrimitiveSerialDescriptor descriptor;

    public UnsignedBitsSerializer(KSerializer bits, String serialName) {
        this.bits = bits;
        this.descriptor = PrimitiveSerialDescriptor.inline(bits, serialName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return bits.deserialize(decoder.decodeInline(descriptor));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        bits.serialize(encoder.encodeInline(descriptor), value);
    }
}
