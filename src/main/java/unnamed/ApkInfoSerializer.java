package unnamed;

/** The serializer of {@link ApkInfo}: url, size and sha256, all required. */
public final class ApkInfoSerializer implements GeneratedSerializer {
    public static final ApkInfoSerializer INSTANCE = new ApkInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.ApkInfo", INSTANCE, 3);
        builder.l("url", false);
        builder.l("size", false);
        builder.l("sha256", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        int seen = 0;
        String url = null;
        long size = 0;
        String sha256 = null;
        while (true) {
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    composite.b(descriptor);
                    return new ApkInfo(seen, url, size, sha256);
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
                default:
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
        composite.b(descriptor);
    }
}
