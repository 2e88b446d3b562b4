package unnamed;

/** The clickable modifier under the holder name some files use. */
public final class Clicks {
    private Clicks() {
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Action onClick, Composer composer, int changed, int defaults) {
        return ClickableModifier.clickable(modifier, enabled, onClick, composer, changed, defaults);
    }
}
