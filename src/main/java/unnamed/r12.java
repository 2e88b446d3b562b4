package unnamed;

/** The material theme under the letters ThemePreview calls: ScreenContentHost.ScreenContentWithDefaults. */
public final class r12 {
    private r12() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): ScreenContentHost's (the shapes are the local's). */
    public static void b(r10 colorScheme, Object shapes, e04 typography, t30 content, w51 composer, int changed) {
        ScreenContentHost.ScreenContentWithDefaults(colorScheme, (ContentMetrics) shapes, typography, content, composer, changed);
    }
}
