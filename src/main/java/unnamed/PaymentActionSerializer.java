/*
 * Reads and writes PaymentAction as three indexed elements: 0 type, 1 credential, 2 userInfo.
 * deserialize records each element it meets as a bit in a mask that the PaymentAction decoding
 * constructor checks, and serialize always writes the type and writes each string only under the
 * condition noted there.
 */
package unnamed;

/** The serializer of {@link PaymentAction}: type is required, credential and userInfo may be absent or null. */
public final class PaymentActionSerializer implements GeneratedSerializer {
    public static final PaymentActionSerializer INSTANCE = new PaymentActionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and order here fix the indices used by childSerializers, deserialize and
        // serialize; reordering them breaks all three.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.PaymentAction", INSTANCE, 3);
        builder.l("type", false);
        builder.l("credential", true);
        builder.l("userInfo", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; the type's comes from the lazily built
        // slot in PaymentAction, and the strings are nullable so a null credential or userInfo is
        // accepted.
        return new KSerializer[]{
                (KSerializer) PaymentAction.serializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        int seen = 0;
        PaymentActionType type = null;
        String credential = null;
        String userInfo = null;
        // Loops until index -1; bits 1, 2 and 4 mark type, credential and userInfo as seen, so
        // input holding only type and userInfo yields seen = 5 and a null credential.
        while (true) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    composite.b(descriptor);
                    // If type never arrived, bit 1 is clear and the constructor throws instead of
                    // building the object.
                    return new PaymentAction(seen, type, credential, userInfo);
                case 0:
                    type = (PaymentActionType) composite.w(descriptor, 0,
                            (KSerializer) PaymentAction.serializers[0].getValue(), type);
                    seen |= 1;
                    break;
                case 1:
                    credential = (String) composite.j(descriptor, 1, StringSerializer.INSTANCE, credential);
                    seen |= 2;
                    break;
                case 2:
                    userInfo = (String) composite.j(descriptor, 2, StringSerializer.INSTANCE, userInfo);
                    seen |= 4;
                    break;
                // Any index outside -1 to 2 fails here through throwUnknownField.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentAction self = (PaymentAction) value;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.u(descriptor, 0, (KSerializer) PaymentAction.serializers[0].getValue(), self.type);
        // A null element is written only when e(descriptor) asks for defaults.
        if (composite.e(descriptor) || self.credential != null) {
            composite.x(descriptor, 1, StringSerializer.INSTANCE, self.credential);
        }
        if (composite.e(descriptor) || self.userInfo != null) {
            composite.x(descriptor, 2, StringSerializer.INSTANCE, self.userInfo);
        }
        composite.b(descriptor);
    }
}
