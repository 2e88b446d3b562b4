package unnamed;

/** stringResource ({@link StringResources}) and CompositionLocalProvider under the names some files use. */
public final class Strings {
    private Strings() {
    }

    public static String resolve(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** CompositionLocalProvider under the name the tab shell calls it by. */
    public static void provideLocals(ProvidedValue[] values, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(values, content, composer, changed);
    }
}
