package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Clipping {
    private Clipping() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return (UiModifier) ClipModifier.clip(modifier, shape);
    }

    /** The "Filled.SkipPrevious" icon, built once on first use. */
    public static VectorIcon skipPreviousIcon;
}
