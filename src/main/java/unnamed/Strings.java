package unnamed;

/** stringResource ({@link StringResources}) under the names some files use. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
