/*
 * Writes and reads an Entitlement as five elements in descriptor order: userId, type, validFrom,
 * validUntil and version. The static block fixes those indexes and marks only the two bounds
 * optional; childSerializers, deserialize and serialize all follow the same index order.
 * deserialize takes elements in whatever order their indexes arrive, recording each in a bit of
 * seen, and leaves the required-field check to the Entitlement constructor.
 */
package unnamed;

/** The serializer of {@link Entitlement}: five elements, of which validFrom and validUntil are optional. */
public final class EntitlementSerializer implements GeneratedSerializer {
    public static final EntitlementSerializer INSTANCE = new EntitlementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.Entitlement", INSTANCE, 5);
        builder.l("userId", false);
        builder.l("type", false);
        builder.l("validFrom", true);
        builder.l("validUntil", true);
        builder.l("version", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor's indexes; type uses the serializer stored in slot
        // 1 of Entitlement.serializers, and the two bounds are nullable strings.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) Entitlement.serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        // Bits: userId 1, type 2, validFrom 4, validUntil 8, version 16. Input lacking validUntil
        // ends with seen 23, and 23 & 19 = 19 passes; input lacking version gives 15, and 15 & 19
        // = 3 makes the constructor throw.
        int seen = 0;
        String userId = null;
        EntitlementType type = null;
        String validFrom = null;
        String validUntil = null;
        // A missing version is not decoded as this 0, because the seen check in the constructor
        // fails first.
        int version = 0;
        while (true) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    composite.b(descriptor);
                    return new Entitlement(seen, userId, type, validFrom, validUntil, version);
                case 0:
                    userId = composite.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = (EntitlementType) composite.w(descriptor, 1,
                            (KSerializer) Entitlement.serializers[1].getValue(), type);
                    seen |= 2;
                    break;
                case 2:
                    validFrom = (String) composite.j(descriptor, 2, StringSerializer.INSTANCE, validFrom);
                    seen |= 4;
                    break;
                case 3:
                    validUntil = (String) composite.j(descriptor, 3, StringSerializer.INSTANCE, validUntil);
                    seen |= 8;
                    break;
                case 4:
                    version = composite.x(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownField.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Entitlement self = (Entitlement) value;
        CompositeEncoder composite = encoder.c(descriptor);
        // userId, type and version are written unconditionally, matching the fields the decoder
        // requires.
        composite.q(descriptor, 0, self.userId);
        composite.u(descriptor, 1, (KSerializer) Entitlement.serializers[1].getValue(), self.type);
        // A null bound is written only when e(descriptor) asks for defaults.
        if (composite.e(descriptor) || self.validFrom != null) {
            composite.x(descriptor, 2, StringSerializer.INSTANCE, self.validFrom);
        }
        if (composite.e(descriptor) || self.validUntil != null) {
            composite.x(descriptor, 3, StringSerializer.INSTANCE, self.validUntil);
        }
        composite.j(4, self.version, descriptor);
        composite.b(descriptor);
    }
}
