/*
 * Serializes ReleaseManifest as a structure of ten named elements with fixed indices 0 to 9. The
 * descriptor built once in the static block fixes those indices, and childSerializers, deserialize
 * and serialize all rely on the same order. deserialize reads elements in whatever order the
 * decoder reports them, stopping at -1, and records which ones it saw in a bit mask. serialize
 * writes every element in index order and then closes the structure.
 */
package unnamed;

import java.util.Map;

/** The serializer of {@link ReleaseManifest}: ten elements, all required. */
public final class ReleaseManifestSerializer implements GeneratedSerializer {
    public static final ReleaseManifestSerializer INSTANCE = new ReleaseManifestSerializer();
    /** The short name ReleaseManifest uses. */
    public static final ReleaseManifestSerializer a = INSTANCE;
    /**
     * Each name's index is the order of its l call, so platform is 0 and signature is 9;
     * reordering these calls would break the switch in deserialize and the indices in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.priberio.fretmaster.core.data.remote.model.ReleaseManifest", INSTANCE, 10);
        builder.l("platform", false);
        builder.l("versionCode", false);
        builder.l("versionName", false);
        builder.l("minSupportedVersionCode", false);
        builder.l("mandatory", false);
        builder.l("apk", false);
        builder.l("releaseNotes", false);
        builder.l("publishedAt", false);
        builder.l("keyId", false);
        builder.l("signature", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor index: for example index 1 (versionCode) gets
        // IntSerializer, and index 6 (releaseNotes) takes the serializer ReleaseManifest keeps in
        // its serializers array.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, IntSerializer.INSTANCE, string, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                ApkInfoSerializer.INSTANCE, (KSerializer) ReleaseManifest.serializers[6].getValue(), string, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.c(descriptor);
        // Each element read sets bit 1 << index, so reading platform and versionCode gives 3, and
        // reading all ten gives 1023; the mask goes to the ReleaseManifest constructor with the
        // values.
        int seen = 0;
        String platform = null;
        int versionCode = 0;
        String versionName = null;
        int minSupportedVersionCode = 0;
        boolean mandatory = false;
        ApkInfo apk = null;
        Map releaseNotes = null;
        String publishedAt = null;
        String keyId = null;
        String signature = null;
        while (true) {
            // The decoder reports the next element index, or -1 once the structure has no more
            // elements.
            int index = composite.k(descriptor);
            switch (index) {
                case -1:
                    // The structure is ended before the manifest is built; elements never read
                    // keep their start values (null, 0 or false).
                    composite.b(descriptor);
                    return new ReleaseManifest(seen, platform, versionCode, versionName, minSupportedVersionCode, mandatory,
                            apk, releaseNotes, publishedAt, keyId, signature);
                case 0:
                    platform = composite.p(descriptor, 0);
                    break;
                case 1:
                    versionCode = composite.x(descriptor, 1);
                    break;
                case 2:
                    versionName = composite.p(descriptor, 2);
                    break;
                case 3:
                    minSupportedVersionCode = composite.x(descriptor, 3);
                    break;
                case 4:
                    mandatory = composite.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    // The value read so far is passed along with the serializer, the same pattern
                    // index 6 uses for releaseNotes.
                    apk = (ApkInfo) composite.w(descriptor, 5, ApkInfoSerializer.INSTANCE, apk);
                    break;
                case 6:
                    releaseNotes = (Map) composite.w(descriptor, 6,
                            (KSerializer) ReleaseManifest.serializers[6].getValue(), releaseNotes);
                    break;
                case 7:
                    publishedAt = composite.p(descriptor, 7);
                    break;
                case 8:
                    keyId = composite.p(descriptor, 8);
                    break;
                case 9:
                    signature = composite.p(descriptor, 9);
                    break;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownField, and the return null only
                    // follows that call.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
            // Every case that returns to the loop read element index.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseManifest self = (ReleaseManifest) value;
        CompositeEncoder composite = encoder.c(descriptor);
        composite.q(descriptor, 0, self.platform);
        // For int elements, j takes the index and value before the descriptor, unlike the q string
        // calls.
        composite.j(1, self.versionCode, descriptor);
        composite.q(descriptor, 2, self.versionName);
        composite.j(3, self.minSupportedVersionCode, descriptor);
        composite.encodeBooleanElement(descriptor, 4, self.mandatory);
        composite.u(descriptor, 5, ApkInfoSerializer.INSTANCE, self.apk);
        composite.u(descriptor, 6, (KSerializer) ReleaseManifest.serializers[6].getValue(), self.releaseNotes);
        composite.q(descriptor, 7, self.publishedAt);
        composite.q(descriptor, 8, self.keyId);
        composite.q(descriptor, 9, self.signature);
        // All ten elements are written unconditionally before the structure is closed.
        composite.b(descriptor);
    }
}
