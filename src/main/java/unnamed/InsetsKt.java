package unnamed;

/** Window-insets modifiers. */
public final class InsetsKt {
    private InsetsKt() {
    }

    /** Pads the content by the window's system-bar insets ({@link SystemBarsPaddingModifier}). */
    public static UiModifier boxed(Modifier modifier) {
        return (UiModifier) modifier.then(new SystemBarsPaddingModifier());
    }
}
