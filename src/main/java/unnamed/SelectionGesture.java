package unnamed;

/** Pointer selection in a text field: a press or drag sets the selection through the editor. */
public final class SelectionGesture {
    public final Object manager;

    public SelectionGesture(EditorState manager) {
        this.manager = manager;
    }

    /**
     * Puts the selection at the text offset under the position: a cursor when a selection starts,
     * otherwise from the selection's start to there; the adjustment then widens it.
     */
    public void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, Adjustment adjustment) {
        EditorState editor = (EditorState) manager;
        int offset = editor.fieldState.layoutResult().offsetAt(position, true);
        long range = isStartOfSelection ? TextRange.pack(offset, offset) : TextRange.pack(TextRange.getStart(value.selection), offset);
        if (adjustment != null) {
            range = adjustment.adjust(value.text, range);
        }
        editor.apply(TextFieldValue.copy(value, null, range, 1));
    }
}
