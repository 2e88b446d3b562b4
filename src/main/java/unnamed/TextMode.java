package unnamed;

/** EmojiSupportMatch: how text matches emoji to the emoji font: 0 default, 1 none, 2 all. */
public final class TextMode {
    public final int value;

    public TextMode(int value) {
        this.value = value;
    }
}
