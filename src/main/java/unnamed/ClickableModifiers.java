package unnamed;

/** The clickable modifier ({@link ClickableModifier}) under the name some files use. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static UiModifier b(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed,
            int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
