/*
 * Passes composition-local values on to CompositionLocalProvider unchanged. The composer and
 * changed flags go through as given, for a single provided value or a whole array.
 */
package unnamed;


/** {@link CompositionLocalProvider} under another name. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, TwoArgFunction content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(values, content, composer, changed);
    }
}
