package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Layout2Kt {

    private Layout2Kt() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ae4.b0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }
}
