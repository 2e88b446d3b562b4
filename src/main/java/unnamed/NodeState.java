package unnamed;

/** A focus target's state (FocusState), as a {@link StateChangeNode} is told of it. */
public interface NodeState {
}
