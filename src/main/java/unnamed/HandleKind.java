package unnamed;

/** The handles of a text selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
