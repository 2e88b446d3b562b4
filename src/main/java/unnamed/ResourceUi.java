package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class ResourceUi {
    private ResourceUi() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
