package unnamed;

/** A modifier node told of its focus state's changes (FocusEventModifierNode): setState gives the new state. */
public interface StateChangeNode {
    void setState(NodeState state);
}
