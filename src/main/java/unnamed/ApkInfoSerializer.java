/*
 * Converts ApkInfo to and from an encoded structure of five elements, whose indices 0 to 4 are
 * fixed once by the descriptor built in the static block. Decoding reads elements in whatever
 * order the decoder yields them and records each one in a bit mask. The ApkInfo constructor then
 * checks that mask. Encoding writes all five elements in index order. The descriptor,
 * childSerializers, deserialize and serialize must all agree on the same index for each field.
 */
package unnamed;

/** The serializer of {@link ApkInfo}: url, size, sha256, packageName and abis, all required. */
public final class ApkInfoSerializer implements GeneratedSerializer {
    public static final ApkInfoSerializer INSTANCE = new ApkInfoSerializer();
    private static final SerialDescriptor descriptor;
    /**
     * A single list-of-strings serializer for abis, shared by childSerializers, deserialize and
     * serialize.
     */
    private static final KSerializer ABIS = new CollectionSerializer(StringSerializer.INSTANCE, CollectionSerializer.LIST);

    static {
        // The 5 is the element count. The order of the calls below assigns indices 0 to 4, and
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.ApkInfo", INSTANCE, 5);
        builder.l("url", false);
        builder.l("size", false);
        builder.l("sha256", false);
        builder.l("packageName", false);
        builder.l("abis", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position in this array is the element index, so the order must match the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ABIS};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        int seen = 0;
        String url = null;
        long size = 0;
        String sha256 = null;
        String packageName = null;
        java.util.List<String> abis = null;
        while (true) {
            // Returns the next element's index, or -1 once the structure has no more elements.
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    // The structure is closed before the constructor's mask check, which throws if
                    // any element was absent.
                    composite.b(descriptor);
                    return new ApkInfo(seen, url, size, sha256, packageName, abis);
                case 0:
                    url = composite.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = composite.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sha256 = composite.p(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    packageName = composite.p(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The previously decoded abis is passed in as the old value, for the case
                    // where the element appears more than once.
                    abis = (java.util.List<String>) composite.w(descriptor, 4, ABIS, abis);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 fails here.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApkInfo self = (ApkInfo) value;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.q(descriptor, 0, self.url);
        composite.encodeLongElement(descriptor, 1, self.size);
        composite.q(descriptor, 2, self.sha256);
        composite.q(descriptor, 3, self.packageName);
        composite.u(descriptor, 4, ABIS, self.abis);
        composite.b(descriptor);
    }
}
