package unnamed;

/** Input-screen modifiers under the name the paywall uses. */
public final class InputKt {
    private InputKt() {
    }

    /** The content drawn with the given opacity (0 to 1). */
    public static UiModifier alpha(Modifier modifier, float alpha) {
        return (UiModifier) AlphaModifier.alpha(modifier, alpha);
    }
}
