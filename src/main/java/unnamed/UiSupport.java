package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class UiSupport {
    private UiSupport() {
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
