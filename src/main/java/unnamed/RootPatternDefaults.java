package unnamed;

/** The border modifier under the name the tab bar calls it by. */
public final class RootPatternDefaults {
    private RootPatternDefaults() {
    }

    public static UiModifier fixedSize(Modifier modifier, float width, long color, Shape shape) {
        return (UiModifier) BorderModifier.border(modifier, width, color, shape);
    }
}
