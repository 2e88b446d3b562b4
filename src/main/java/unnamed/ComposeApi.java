/*
 * Static forwarders for providing a composition local and reading string resources. Each method
 * only delegates and adds nothing.
 */
package unnamed;

/** CompositionLocalProvider and stringResource under the holder name some files use. */
public final class ComposeApi {
    private ComposeApi() {
    }

    public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /**
     * The args fill the resource's format placeholders, and the composer passes straight through
     * to StringResources.
     */
    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return StringResources.stringResourceFormat(id, args, composer);
    }
}
