package unnamed;


/**
 * Runs content with values provided for some CompositionLocals, over those of the caller.
 */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void provideAll(ProvidedValue[] values, TwoArgFunction content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, TwoArgFunction content, Composer composer, int changed) {
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }
}
