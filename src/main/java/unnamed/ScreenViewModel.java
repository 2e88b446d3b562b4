package unnamed;

/** What the profile pages show the app for: the chosen instrument (the paywall's pictures and texts follow it). */
public final class ScreenViewModel {
    public final Instrument modifier;

    public ScreenViewModel(Instrument modifier) {
        this.modifier = modifier;
    }
}
