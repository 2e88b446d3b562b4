package unnamed;

/** The node of a {@link TraversablePrefetchStateModifierElement}: the prefetch state nested lazy layouts find. */
public final class TraversablePrefetchStateNode extends ElementNode {
    public PrefetchState prefetchState;
}
