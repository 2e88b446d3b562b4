package unnamed;

/** Vertical scrolling under the letters some files use: g0 remembers the state, h0 applies it. */
public final class jd4 {
    private jd4() {
    }

    public static d83 g0(Composer composer) {
        return ScrollState.rememberScrollState(composer);
    }

    public static UiModifier h0(Modifier modifier, ScrollState state, boolean reverse) {
        return (UiModifier) ScrollModifier.verticalScroll(modifier, state, reverse);
    }
}
