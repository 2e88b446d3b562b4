package unnamed;

public final class SerializerHolder5 {
    /**
     * Always hands back the one shared ReleaseManifestSerializer.INSTANCE, never a new serializer.
     */
    public final KSerializer serializer() {
        return ReleaseManifestSerializer.INSTANCE;
    }
}
