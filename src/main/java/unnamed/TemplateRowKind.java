package unnamed;

/** The rows of the pentatonic course page: the five boxes and the level-two lessons. */
public enum TemplateRowKind {
    Box,
    L2
}
