package unnamed;

/**
 * The text being edited while a batch of {@link TextEditOp}s runs: the characters, the selection
 * and the range the keyboard is composing ({@link yr0}).
 */
public final class EditBuffer extends yr0 {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(TextFieldValue value) {
        this.gapBuffer = new GapBuffer(value.text.text);
        this.selectionStart = TextRange.getMin(value.selection);
        this.selectionEnd = TextRange.getMax(value.selection);
        if (value.composition != null) {
            this.d = TextRange.getMin(value.composition.packed);
            this.e = TextRange.getMax(value.composition.packed);
        }
    }

    /** A buffer over text with the selection and no composition. */
    public EditBuffer(AnnotatedText text, long selection) {
        this(new TextFieldValue(text, selection, null));
    }

    public TextRange composition() {
        return d < 0 ? null : new TextRange(TextRange.pack(d, e));
    }

    /** Replaces start..end with text; the selection and composition collapse to after it. */
    public void replace(int start, int end, String text) {
        gapBuffer.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        d = e = -1;
    }

    public TextFieldValue toValue() {
        return new TextFieldValue(new AnnotatedText(gapBuffer.toString()), TextRange.pack(selectionStart, selectionEnd), composition());
    }
}
