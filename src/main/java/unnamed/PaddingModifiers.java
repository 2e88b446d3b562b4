package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ae4.b0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ae4.Z(modifier, horizontal, vertical, defaults);
    }

    /**
     * clickable without a press indication, as content over a dismissing backdrop takes its taps:
     * the defaults mask has bit 2 set when enabled was not given (true), 4 and 8 for the label and role.
     */
    public static UiModifier clickableSilently(Modifier modifier, boolean enabled, Object interactionSource, Action onClick,
            int defaults) {
        return (UiModifier) ClickableModifier.clickable(modifier, (defaults & 2) != 0 || enabled, onClick);
    }
}
