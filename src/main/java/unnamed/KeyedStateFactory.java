/*
 * Factory for KeyedState nodes bound to one ActionDispatcher. createState builds a node carrying
 * the key, and updateState rebinds an existing node and then marks it dirty. Equality follows the
 * identity of the key.
 */
package unnamed;

public final class KeyedStateFactory extends StateNodeFactory {
    public final ActionDispatcher key;

    public KeyedStateFactory(ActionDispatcher actionDispatcher) {
        this.key = actionDispatcher;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        // Keys are compared by reference while hashCode calls key.hashCode, so equal factories
        // always share a hash.
        if ((other instanceof KeyedStateFactory) && this.key == ((KeyedStateFactory) other).key) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final StateNode createState() {
        KeyedState keyedState = new KeyedState();
        keyedState.key = this.key;
        return keyedState;
    }

    @Override
    public final void updateState(StateNode stateNode) {
        KeyedState keyedState = (KeyedState) stateNode;
        keyedState.key = this.key;
        // The dirty mark comes after the key is replaced, so the node is flagged only once it
        // holds the new key.
        Delay.markDirty(keyedState);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
