/*
 * Writes and reads an EntitlementResponse as a two-element structure: element 0 is the
 * entitlement, through EntitlementSerializer, and element 1 is the nullable token. The descriptor
 * built once in the static block names both elements and marks only the token optional.
 * deserialize loops over element indexes, collecting each value and setting its bit in seen, and
 * the EntitlementResponse constructor rejects input that lacks bit 1.
 */
package unnamed;

/** The serializer of {@link EntitlementResponse}: the entitlement, then the optional licence token. */
public final class EntitlementResponseSerializer implements GeneratedSerializer {
    public static final EntitlementResponseSerializer INSTANCE = new EntitlementResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.EntitlementResponse", INSTANCE, 2);
        builder.l("entitlement", false);
        builder.l("token", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{EntitlementSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        // Bit 1 marks the entitlement and bit 2 the token; input holding only an entitlement ends
        // with seen 1, which meets the required mask 1 and leaves the token null.
        int seen = 0;
        Entitlement entitlement = null;
        String token = null;
        while (true) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    composite.b(descriptor);
                    return new EntitlementResponse(seen, entitlement, token);
                case 0:
                    entitlement = (Entitlement) composite.w(descriptor, 0, EntitlementSerializer.INSTANCE, entitlement);
                    seen |= 1;
                    break;
                case 1:
                    token = (String) composite.j(descriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EntitlementResponse self = (EntitlementResponse) value;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.u(descriptor, 0, EntitlementSerializer.INSTANCE, self.entitlement);
        // A null token is skipped unless e(descriptor) is true; decoding treats a missing token as
        // null, so both paths read back as the same response.
        if (composite.e(descriptor) || self.token != null) {
            composite.x(descriptor, 1, StringSerializer.INSTANCE, self.token);
        }
        composite.b(descriptor);
    }
}
