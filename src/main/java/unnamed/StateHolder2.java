/*
 * Node that holds a NodeState and calls listener with each new state, skipping the call when the
 * new state equals the current one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder2 extends ModifierNodeBase implements StateChangeNode {
    public Function1 listener;
    public NodeState state;

    @Override
    public final void setState(final NodeState state) {
        if (!ObjectsUtil.equalsNullSafe(this.state, state)) {
            this.state = state;
            this.listener.invoke(state);
        }
    }
}
