package unnamed;

/**
 * The levels of a chord-extensions course, in order: chord shapes, then level two, then level three.
 * Progress updates and unlock checks switch on the ordinal.
 */
public enum ProgressionKind {
    Shape,
    L2,
    L3
}
