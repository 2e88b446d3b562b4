package unnamed;

/**
 * A text field's undo history: values pushed on the top chain (newest first) and values undone on
 * the bottom chain, for redo. Chain nodes are SecureSessionStore kind 25 (first the next node,
 * second the value); size is the text length held on the top chain, kept under a limit.
 */
public final class UndoStack {
    public static final int MAX_STORED_CHARACTERS = 100000;
    public SecureSessionStore top;
    public SecureSessionStore bottom;
    public int size;

    /**
     * Records a value. The value already on top is not recorded again, and one that only moves the
     * selection takes the top's place; any other is a new edit: what was undone is dropped, and the
     * oldest values go past the limit.
     */
    public void push(TextFieldValue value) {
        if (top != null) {
            TextFieldValue current = (TextFieldValue) top.second;
            if (current.equals(value)) {
                return;
            }
            if (current.text.equals(value.text)) {
                top = new SecureSessionStore(25, top.first, value);
                return;
            }
        }
        bottom = null;
        top = new SecureSessionStore(25, top, value);
        size += value.text.text.length();
        while (size > MAX_STORED_CHARACTERS && top.first != null) {
            SecureSessionStore node = top;
            SecureSessionStore next = (SecureSessionStore) node.first;
            while (next.first != null) {
                node = next;
                next = (SecureSessionStore) next.first;
            }
            size -= ((TextFieldValue) next.second).text.text.length();
            node.first = null;
        }
    }
}
