package unnamed;

/** Another name of {@link VectorNode} that a vector group ({@link i44}) extends. */
public abstract class k44 extends VectorNode {
}
