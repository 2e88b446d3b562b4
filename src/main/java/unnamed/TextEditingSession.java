package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.List;

/**
 * One key command's work on a text field value: the selection moves over the text (by character,
 * word, line or page, using the laid-out text when there is one), and commit() turns the move into
 * a selection from where the selection started. Deletions are built as edit ops for the field.
 */
public final class TextEditingSession {
    public final TextFieldValue value;
    public final AnnotatedText text;
    public long selection;
    public final EditState editState;
    public final TextLayout layout;
    public final LineLayout lineLayout;

    public TextEditingSession(TextFieldValue value, LineLayout lineLayout, EditState editState) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.editState = editState;
        this.lineLayout = lineLayout;
        this.layout = lineLayout != null ? lineLayout.textLayout : null;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    private int cursor() {
        return TextRange.getEnd(selection);
    }

    /** Whether the text at the cursor runs left to right (also when it is not laid out). */
    public boolean isForward() {
        if (layout == null) {
            return true;
        }
        Layout textLayout = layout.layout;
        return textLayout.getParagraphDirection(textLayout.getLineForOffset(cursor())) == Layout.DIR_LEFT_TO_RIGHT;
    }

    private int previousChar(int offset) {
        return offset <= 0 ? 0 : text.text.offsetByCodePoints(offset, -1);
    }

    private int nextChar(int offset) {
        return offset >= text.text.length() ? text.text.length() : text.text.offsetByCodePoints(offset, 1);
    }

    public void moveLeft() {
        editState.value = null;
        if (text.text.length() > 0) {
            int to = isForward() ? previousChar(cursor()) : nextChar(cursor());
            setSelection(to, to);
        }
    }

    public void moveRight() {
        editState.value = null;
        if (text.text.length() > 0) {
            int to = isForward() ? nextChar(cursor()) : previousChar(cursor());
            setSelection(to, to);
        }
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer indexBeforeCursor() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.preceding(cursor());
        while (offset != BreakIterator.DONE && offset > 0 && !Character.isLetterOrDigit(text.text.codePointAt(offset))) {
            offset = words.preceding(offset);
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer indexAfterCursor() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.text);
        int offset = words.following(Math.min(cursor(), text.text.length()));
        while (offset != BreakIterator.DONE && offset < text.text.length()
                && !Character.isLetterOrDigit(text.text.codePointBefore(offset))) {
            offset = words.following(offset);
        }
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The cursor goes to the next paragraph's end (the next line break or the text end). */
    public void moveLeftWithoutSelection() {
        editState.value = null;
        if (text.text.length() > 0) {
            int from = cursor() < text.text.length() && text.text.charAt(cursor()) == '\n' ? cursor() + 1 : cursor();
            int end = text.text.indexOf('\n', from);
            int to = end < 0 ? text.text.length() : end;
            setSelection(to, to);
        }
    }

    /** The cursor goes to the previous paragraph's start (after the line break before it, or 0). */
    public void moveRightWithoutSelection() {
        editState.value = null;
        if (text.text.length() > 0) {
            int from = cursor() > 0 && text.text.charAt(cursor() - 1) == '\n' ? cursor() - 1 : cursor();
            int to = from <= 0 ? 0 : text.text.lastIndexOf('\n', from - 1) + 1;
            setSelection(to, to);
        }
    }

    /** The cursor goes to the start of its line (of the text, when it is not laid out). */
    public void moveWordRight() {
        editState.value = null;
        if (text.text.length() > 0) {
            int to = layout != null ? layout.layout.getLineStart(layout.layout.getLineForOffset(cursor()))
                    : text.text.lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1;
            setSelection(to, to);
        }
    }

    /** The cursor goes to the end of its line (of the text, when it is not laid out). */
    public void moveWordLeft() {
        editState.value = null;
        if (text.text.length() > 0) {
            int to;
            if (layout != null) {
                Layout textLayout = layout.layout;
                int line = textLayout.getLineForOffset(cursor());
                to = line == textLayout.getLineCount() - 1 ? text.text.length() : textLayout.getLineEnd(line) - 1;
            } else {
                int end = text.text.indexOf('\n', cursor());
                to = end < 0 ? text.text.length() : end;
            }
            setSelection(to, to);
        }
    }

    /** The offset lines away from the cursor's line, at the x the previous vertical move aimed for. */
    public int getLineOffset(TextLayout textLayout, int lines) {
        Layout layout = textLayout.layout;
        int line = layout.getLineForOffset(cursor()) + lines;
        if (line < 0) {
            return 0;
        }
        if (line >= layout.getLineCount()) {
            return text.text.length();
        }
        if (editState.value == null) {
            editState.value = layout.getPrimaryHorizontal(cursor());
        }
        return layout.getOffsetForHorizontal(line, editState.value);
    }

    /** The offset a page of lines away from the cursor (a page up or down). */
    public int getLineLayoutOffset(LineLayout lineLayout, int pages) {
        // The whole laid-out text is visible, so a page is all of its lines.
        return getLineOffset(lineLayout.textLayout, pages * lineLayout.textLayout.layout.getLineCount());
    }

    /** Makes the move a selection: from where the selection started to where the cursor is now. */
    public void commit() {
        selection = TextRange.pack(TextRange.getStart(value.selection), cursor());
    }

    /**
     * The edit ops that delete what the factory measures from the cursor, or that delete the
     * selection when there is one; null when there is nothing to delete.
     */
    public List findSpans(DeletionFactory factory) {
        if (!TextRange.isCollapsed(selection)) {
            return ArrayUtils.singletonListOf(new TextInsertCommand(1, ""));
        }
        TextEditOp op = factory.create(this);
        return op == null ? null : ArrayUtils.singletonListOf(op);
    }

    int previousCharOffset() {
        return previousChar(cursor());
    }

    int nextCharOffset() {
        return nextChar(cursor());
    }

    int cursorOffset() {
        return cursor();
    }
}
