/*
 * More wrappers under other names that build fill and size modifiers and cast the chained result
 * to UiModifier. heightMin instead passes its arguments straight to pe3.g.
 */
package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Sizing {
    private Sizing() {
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return (UiModifier) FillModifier.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return (UiModifier) SizeModifier.height(modifier, height);
    }

    /**
     * defaults is handed on unchanged together with the minimum height.
     */
    public static UiModifier heightMin(Modifier modifier, float minHeight, int defaults) {
        return pe3.g(modifier, minHeight, defaults);
    }

    public static UiModifier sizeOf(Modifier modifier, float width, float height) {
        return (UiModifier) SizeModifier.size(modifier, width, height);
    }

    /**
     * One value for both axes gives a square of fixed size.
     */
    public static UiModifier squareSize(Modifier modifier, float size) {
        return (UiModifier) SizeModifier.size(modifier, size, size);
    }

    public static UiModifier width(Modifier modifier, float width) {
        return (UiModifier) SizeModifier.width(modifier, width);
    }
}
