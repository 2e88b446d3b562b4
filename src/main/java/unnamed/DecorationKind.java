package unnamed;

/** A line drawn with text: none, under it, or through it. */
public enum DecorationKind {
    NONE, UNDERLINE, LINE_THROUGH
}
