package unnamed;

/** Composition helpers under the name the tab shell calls them by. */
public final class ComposeLocals {
    /** The current app settings, provided by the tab shell to the content of its tabs. */
    public static final ProvidableCompositionLocal localSettings = new LazyValueFactory(new MissingLocalValue("LocalSettings"));
    /** The setter of the tab shell's overlay (an EventTracker taking the overlay content, or null to clear it). */
    public static final ProvidableCompositionLocal localOverlaySetter = new LazyValueFactory(new MissingLocalValue("LocalOverlaySetter"));

    private ComposeLocals() {
    }

    /** A coroutine scope kept while this point of the composition stays. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }

    /** The colour content (text, icons) takes when it is given none (a boxed packed colour). */
    public static final ProvidableCompositionLocal localContentColor = new LazyValueFactory((Composable) () -> new Color(Color.BLACK));
    /** The text style text takes when it is given none. */
    public static final ProvidableCompositionLocal localTextStyle = new LazyValueFactory((Composable) () -> TextStyle.DEFAULT);

    /** Runs content with the content colour and the text style (merged onto the current one) provided. */
    public static void provideColorAndStyle(long color, TextStyle style, TwoArgFunction content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(localTextStyle)).merge(style);
        CompositionLocalProvider.provideAll(new ProvidedValue[]{localContentColor.provides(new Color(color)), localTextStyle.provides(merged)},
                content, composer, changed >> 3 & 0x70);
    }
}
