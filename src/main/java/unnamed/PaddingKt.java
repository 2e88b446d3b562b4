package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return (UiModifier) PaddingModifier.padding(modifier, all);
    }

    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ae4.b0(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return (UiModifier) PaddingModifier.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }

    public static UiModifier paddingHVDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ae4.Z(modifier, horizontal, vertical, defaults);
    }
}
