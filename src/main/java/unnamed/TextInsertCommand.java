package unnamed;

/**
 * Puts text in place of the composition, or else of the selection, and leaves the cursor
 * newCursorPosition from it: 1 or more counts from its end, 0 or less from its start.
 */
public final class TextInsertCommand implements TextEditOp {
    public final int newCursorPosition;
    public final String text;

    public TextInsertCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int start = buffer.d >= 0 ? buffer.d : buffer.selectionStart;
        int end = buffer.d >= 0 ? buffer.e : buffer.selectionEnd;
        buffer.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.gapBuffer.length()));
        buffer.selectionStart = buffer.selectionEnd = cursor;
    }
}
