package unnamed;

import kotlin.jvm.functions.Function2;

/** {@link CompositionLocalProvider} under another name. */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider.provideAll(values, content, composer, changed);
    }
}
