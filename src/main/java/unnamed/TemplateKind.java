package unnamed;

/** The kinds of lessons of the major-scale course: the shapes (templates), the connections between them, the advanced ones. */
public enum TemplateKind {
    Template,
    Connection,
    Advanced
}
