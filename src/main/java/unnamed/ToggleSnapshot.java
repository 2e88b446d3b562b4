package unnamed;

/** A focus state ({@link NodeState}) as a focusable node compares it: a() says whether it is focused. */
public interface ToggleSnapshot extends NodeState {
    boolean a();
}
