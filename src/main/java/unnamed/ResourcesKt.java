package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }

    /** The cached GraphicEq icon, built on first use by the paywall. */
    public static VectorIcon graphicEq;
}
