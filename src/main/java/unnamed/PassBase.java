package unnamed;

/** A measure and place pass a coordinator takes part in ahead of the main one (a lookahead). */
public abstract class PassBase {
    /** The position of line in this pass, Integer.MIN_VALUE when the layout gives none. */
    public abstract int alignmentPosition(AlignmentKey line);
}
