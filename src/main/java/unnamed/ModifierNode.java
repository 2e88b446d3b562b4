package unnamed;

/** Another name of the modifier node ({@link ModifierNodeBase}) that {@link ModifierNodeElement}s make. */
public class ModifierNode extends ElementNode {
}
