package unnamed;

/** The clickable modifier ({@link ClickableModifier}) under the name some files use. */
public final class ClickKit {
    private ClickKit() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed,
                                int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    /** The haptic feedback of the view that hosts the composition. */
    public static HapticFeedback hapticFeedback(Composer composer) {
        return new HapticFeedback((android.view.View) composer.current(CompositionLocals.LocalView));
    }
}
