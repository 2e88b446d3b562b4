package unnamed;

/** Another name of the modifier node ({@link ModifierNodeBase}) that {@link NodeElement}s make. */
public class ElementNode extends ModifierNodeBase {
}
