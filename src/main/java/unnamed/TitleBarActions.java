package unnamed;

/** The actions at the end of a screen's title bar (ComposeHelpers.ContentTitleBar), composed in its row. */
public interface TitleBarActions {
    void render(Composer composer);
}
