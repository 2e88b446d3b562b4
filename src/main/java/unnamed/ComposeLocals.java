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
}
