package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** clickable with the defaults mask of the call: bit 1 set means enabled was left at its default, true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return (UiModifier) ClickableModifier.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return (UiModifier) PaddingModifier.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); sides left at their defaults are 0 already. */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (UiModifier) PaddingModifier.padding(modifier, start, top, end, bottom);
    }

    /** padding(PaddingValues): the padding's sides around the content. */
    public static UiModifier paddingOf(Modifier modifier, PaddingSpec padding) {
        return (UiModifier) PaddingModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
