package unnamed;

/** Another name of {@link VectorNode} that a vector group ({@link VectorGroup}) extends. */
public abstract class k44 extends VectorNode {
}
