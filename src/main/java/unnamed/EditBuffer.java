package unnamed;

/**
 * The text being edited while a batch of {@link TextEditOp}s runs: the characters, the selection
 * and the range the keyboard is composing (-1 when none).
 */
public final class EditBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(TextFieldValue value) {
        this.gapBuffer = new GapBuffer(value.text.text);
        this.selectionStart = TextRange.getMin(value.selection);
        this.selectionEnd = TextRange.getMax(value.selection);
        if (value.composition != null) {
            this.compositionStart = TextRange.getMin(value.composition.packed);
            this.compositionEnd = TextRange.getMax(value.composition.packed);
        }
    }

    /** A buffer over text with the selection and no composition. */
    public EditBuffer(AnnotatedText text, long selection) {
        this(new TextFieldValue(text, selection, null));
    }

    public TextRange composition() {
        return compositionStart < 0 ? null : new TextRange(TextRange.pack(compositionStart, compositionEnd));
    }

    /** Replaces start..end with text; the selection and composition collapse to after it. */
    public void replace(int start, int end, String text) {
        gapBuffer.replace(start, end, text);
        selectionStart = selectionEnd = start + text.length();
        compositionStart = compositionEnd = -1;
    }

    public TextFieldValue toValue() {
        return new TextFieldValue(new AnnotatedText(gapBuffer.toString()), TextRange.pack(selectionStart, selectionEnd), composition());
    }
}
