package unnamed;

/** The clip modifier under the name the paywall uses. */
public final class ClipKt {
    private ClipKt() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
