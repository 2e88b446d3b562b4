package unnamed;

/** What a screen's title bar shows (ComposeHelpers.ContentTitleBar): its title. */
public final class ResultState {
    public final String title;

    public ResultState(String title) {
        this.title = title;
    }
}
