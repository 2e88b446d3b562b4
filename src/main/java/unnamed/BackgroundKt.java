package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class BackgroundKt {

    private BackgroundKt() {
    }

    public static UiModifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return (UiModifier) BackgroundModifier.background(modifier, color, shape);
    }

    public static UiModifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return (UiModifier) modifier.then(new BackgroundModifier(Color.UNSPECIFIED, brush,
                (defaults & 2) != 0 ? null : shape, 1f));
    }
}
