package unnamed;

/** The border modifier under the name some files use. */
public final class BorderOps {
    private BorderOps() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }
}
