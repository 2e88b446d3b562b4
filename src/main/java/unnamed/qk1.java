package unnamed;

/** Icons under the letters some files use: Q the play arrow; and F, the alpha modifier. */
public final class qk1 {
    private qk1() {
    }

    public static VectorIcon Q() {
        return PlayIcons.playIcon();
    }

    /** alpha: the content drawn with this opacity. */
    public static UiModifier F(Modifier modifier, float alpha) {
        return (UiModifier) AlphaModifier.alpha(modifier, alpha);
    }
}
