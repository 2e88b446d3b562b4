package unnamed;

/** The companion of {@link ApkInfo}, handing out its serializer. */
public final class ApkInfoCompanion {
    public final KSerializer serializer() {
        return ApkInfoSerializer.INSTANCE;
    }
}
