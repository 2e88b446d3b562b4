package unnamed;

/** Composition helpers under the name the tab shell calls them by. */
public final class ComposeLocals {
    private ComposeLocals() {
    }

    /** A coroutine scope kept while this point of the composition stays. */
    public static CoroutineScope rememberScope(Composer composer) {
        return EffectsKt.rememberCoroutineScope(composer);
    }
}
