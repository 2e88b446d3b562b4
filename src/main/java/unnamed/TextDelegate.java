package unnamed;

/** What a text field lays out: its text. */
public final class TextDelegate {
    public final AnnotatedText text;

    public TextDelegate(AnnotatedText text) {
        this.text = text;
    }
}
