package unnamed;

/**
 * The state of one text field while it is composed: its laid-out text, the ranges previewed while
 * a gesture or a deletion is pending, the highlight paint and colour, and its keyboard session.
 */
public final class FieldState {
    public LineLayout layout;
    public final ParcelableMutableState selectionPreview = StateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final ParcelableMutableState deletionPreview = StateFactory.mutableStateOf(new TextRange(TextRange.ZERO));
    public final HighlightPaint highlightPaint = new HighlightPaint();
    public long highlightColor;
    public InputSession inputSession;

    public FieldState(long highlightColor, InputSession inputSession) {
        this.highlightColor = highlightColor;
        this.inputSession = inputSession;
    }

    /** The laid-out text, or null before the field is first laid out. */
    public LineLayout layoutResult() {
        return layout;
    }
}
