/*
 * Serializes UnsignedInt through an inline descriptor named kotlin.UInt that wraps the Int
 * serializer. The value field is written via encoder.n(descriptor).t and read back via
 * decoder.v(descriptor).q, with the same descriptor on both sides.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = PrimitiveSerialDescriptor.inline(IntSerializer.a, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        int value = decoder.v(descriptor).q();
        return new UnsignedInt(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((UnsignedInt) obj).value;
        encoder.n(descriptor).t(i);
    }
}
