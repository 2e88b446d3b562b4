package unnamed;

/**
 * Measures what a delete key removes from the cursor of a {@link TextEditingSession}: 21 the
 * character before, 22 the one after, 23 the word before, 24 the word after, 25 back to the line
 * start, 26 on to the line end.
 */
public final class DeletionFactory {
    public final int kind;

    public DeletionFactory(int kind) {
        this.kind = kind;
    }

    /** The deletion, or null when the cursor has nothing on that side. */
    public TextEditOp create(TextEditingSession session) {
        int cursor = session.cursorOffset();
        Integer other;
        switch (kind) {
            case 21:
                other = session.previousCharOffset();
                break;
            case 22:
                other = session.nextCharOffset();
                break;
            case 23:
                other = session.indexBeforeCursor();
                break;
            case 24:
                other = session.indexAfterCursor();
                break;
            case 25:
                session.moveWordRight();
                other = session.cursorOffset();
                break;
            default:
                session.moveWordLeft();
                other = session.cursorOffset();
                break;
        }
        session.setSelection(cursor, cursor);
        return other == null || other == cursor ? null : new DeleteRangeCommand(cursor, other);
    }
}
