package unnamed;

/** The clickable modifier ({@link ClickableModifier}) under the name some files use. */
public final class ClickKit {
    private ClickKit() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed,
                                int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
