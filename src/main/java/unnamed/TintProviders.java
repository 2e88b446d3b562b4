package unnamed;

/** Runs content with one composition local provided (a content colour, a tint). */
public final class TintProviders {
    private TintProviders() {
    }

    public static void provideTint(ProvidedValue value, ComposableLambda content, Composer composer, int changed) {
        CompositionLocalProvider.provide(value, content::invoke, composer, changed);
    }
}
