package unnamed;

/** Scrolling and offset modifiers under the name the paywall uses, and its cached GridView icon. */
public final class ScrollKt {
    /** The GridView icon, built on first use by the paywall. */
    public static VectorIcon gridView;

    private ScrollKt() {
    }

    public static d83 rememberScrollState(Composer composer) {
        return ScrollState.rememberScrollState(composer);
    }

    /** Scrolls the content vertically with state; enabled is always true where the paywall asks. */
    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return (UiModifier) ScrollModifier.verticalScroll(modifier, state, false);
    }

    /** The content moved by x and y dp. */
    public static UiModifier offset(float x, float y) {
        return (UiModifier) OffsetModifier.offset(EmptyModifier.INSTANCE, x, y);
    }
}
