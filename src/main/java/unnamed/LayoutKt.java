package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ae4.b0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier withPadding(Modifier modifier, float all) {
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier withPaddingXY(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }
}
