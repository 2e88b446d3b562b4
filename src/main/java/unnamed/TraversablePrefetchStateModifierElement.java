/*
 * Carries a PrefetchState into a TraversablePrefetchStateNode. create builds a node holding the
 * state, and update reassigns the state on an existing node, so the node always follows the latest
 * element. Two elements are equal when their states are equal. hashCode uses the state's hash, so
 * equal elements hash alike.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends NodeElement {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        TraversablePrefetchStateModifierElement traversablePrefetchStateModifierElement = (TraversablePrefetchStateModifierElement) obj;
        return EqualityUtils.equalsNullSafe(this.prefetchState, traversablePrefetchStateModifierElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final ElementNode create() {
        TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        ((TraversablePrefetchStateNode) elementNode).prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
