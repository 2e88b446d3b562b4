/*
 * Converts AuthSession to and from kotlinx.serialization's encoded form by element index. The
 * descriptor names six elements in order, and childSerializers lists their serializers in that
 * same order. Serialize writes elements 0 to 5, and deserialize reads whichever index the decoder
 * reports until it signals the end.
 */
package unnamed;

/** The serializer of {@link AuthSession}: six elements, all required. */
public final class AuthSessionSerializer implements GeneratedSerializer {
    public static final AuthSessionSerializer INSTANCE = new AuthSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these names fixes indices 0 to 5, which the switch in deserialize and the
        // writes in serialize must match; false marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.AuthSession", INSTANCE, 6);
        builder.l("accessToken", false);
        builder.l("accessTokenExpiresIn", false);
        builder.l("refreshToken", false);
        builder.l("refreshTokenExpiresAt", false);
        builder.l("user", false);
        builder.l("entitlement", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, IntSerializer.INSTANCE, string, string, UserSerializer.INSTANCE,
                EntitlementSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        // Gets one bit per element read: reading only elements 0 and 4 gives 1 | 16 = 17. This
        // mask goes to AuthSession's constructor with the values.
        int seen = 0;
        String accessToken = null;
        int accessTokenExpiresIn = 0;
        String refreshToken = null;
        String refreshTokenExpiresAt = null;
        User user = null;
        Entitlement entitlement = null;
        while (true) {
            int index = composite.k(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements, so the structure is closed before the
                // session is built.
                case -1:
                    composite.b(descriptor);
                    return new AuthSession(seen, accessToken, accessTokenExpiresIn, refreshToken, refreshTokenExpiresAt,
                            user, entitlement);
                case 0:
                    accessToken = composite.p(descriptor, 0);
                    break;
                case 1:
                    accessTokenExpiresIn = composite.x(descriptor, 1);
                    break;
                case 2:
                    refreshToken = composite.p(descriptor, 2);
                    break;
                case 3:
                    refreshTokenExpiresAt = composite.p(descriptor, 3);
                    break;
                case 4:
                    // Objects go through their own serializer; the strings and the int use the
                    // decoder's plain readers.
                    user = (User) composite.w(descriptor, 4, UserSerializer.INSTANCE, user);
                    break;
                case 5:
                    entitlement = (Entitlement) composite.w(descriptor, 5, EntitlementSerializer.INSTANCE, entitlement);
                    break;
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
            // Every case that returns to the loop read element index.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthSession self = (AuthSession) value;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.q(descriptor, 0, self.accessToken);
        // This int writer takes the index first and the descriptor last, unlike the string and
        // object writers around it.
        composite.j(1, self.accessTokenExpiresIn, descriptor);
        composite.q(descriptor, 2, self.refreshToken);
        composite.q(descriptor, 3, self.refreshTokenExpiresAt);
        composite.u(descriptor, 4, UserSerializer.INSTANCE, self.user);
        composite.u(descriptor, 5, EntitlementSerializer.INSTANCE, self.entitlement);
        // Closes the structure opened by encoder.c after the last element.
        composite.b(descriptor);
    }
}
