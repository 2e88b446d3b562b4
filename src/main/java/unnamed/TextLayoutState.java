package unnamed;

/** A text field's layout state: what it lays out and its last layout (null before the first). */
public final class TextLayoutState {
    public TextDelegate textDelegate;
    public TextLayoutProxy layout;

    public TextLayoutState(TextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    public TextLayoutProxy layoutResult() {
        return layout;
    }
}
