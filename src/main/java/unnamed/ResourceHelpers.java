package unnamed;

/** String resources under the holder name some files use. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
