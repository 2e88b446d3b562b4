package unnamed;

import java.util.List;

/**
 * What hardware keys act on in a text field: its selection and clipboard (state), its history,
 * and how Enter and Tab work. In a single-line field (hoveredDegree) Enter runs the IME action
 * numbered length and Tab is left to others; otherwise both type their character.
 */
public final class EditorController {
    public final EditorState state;
    public final EditorState editor;
    public final DisplayState fieldState;
    public final boolean hoveredDegree;
    public final int length;
    public final UndoStack hoveredFeature;

    public EditorController(EditorState state, boolean singleLine, int imeAction, UndoStack history) {
        this.state = state;
        this.editor = state;
        this.fieldState = state.fieldState;
        this.hoveredDegree = singleLine;
        this.length = imeAction;
        this.hoveredFeature = history;
    }

    /** Applies edit ops to the current value, remembering it for undo first. */
    public void apply(List commands) {
        TextFieldValue current = editor.currentValue();
        if (hoveredFeature != null) {
            hoveredFeature.push(current);
        }
        EditBuffer buffer = new EditBuffer(current);
        for (Object command : commands) {
            ((TextEditOp) command).applyTo(buffer);
        }
        editor.apply(buffer.toValue());
    }
}
