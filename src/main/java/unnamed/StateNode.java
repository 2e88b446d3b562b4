package unnamed;

/** Another name of the modifier node ({@link ElementNode}) that a {@link StateNodeFactory} makes. */
public class StateNode extends ElementNode {
}
