package unnamed;

/**
 * What a major-scale shape asks to have done first (its prerequisite warning): the root pattern of the same number,
 * or the shape before it.
 */
public enum Templates {
    RootPattern,
    PreviousTemplate
}
