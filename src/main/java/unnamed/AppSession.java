package unnamed;

/** What the tab shell's content shares for the whole session: the settings in effect now. */
public class AppSession {
    public final CurrentSettings settings;

    public AppSession(CurrentSettings settings) {
        this.settings = settings;
    }
}
