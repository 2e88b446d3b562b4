package unnamed;

/** An entry loaded for its screen: its title and text. */
public final class LoadedEntry {
    public final String title;
    public final String text;

    public LoadedEntry(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
