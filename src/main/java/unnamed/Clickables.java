package unnamed;

/** Modifiers under the names some files use (see the element classes for what each does). */
public final class Clickables {

    private Clickables() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }

    public static UiModifier clickable(Modifier modifier, boolean selected, Object role, Action onClick) {
        return (UiModifier) ClickableModifier.clickable(modifier, true, onClick);
    }
}
