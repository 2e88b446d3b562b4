package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return (UiModifier) BackgroundModifier.background(modifier, color, shape);
    }

    /** The "Filled.Replay" icon, built once on first use. */
    public static VectorIcon replayIcon;

    public static UiModifier gradientBackground(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return BackgroundKt.background(modifier, brush, shape, defaults);
    }
}
