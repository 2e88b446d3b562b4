package unnamed;

/**
 * A lazy layout's prefetch state: which items it composes and measures ahead of showing them, which nested lazy
 * layouts find by traversal ({@link TraversablePrefetchStateModifierElement}) and walk with a
 * {@link NestedPrefetchController}. The lazy layouts here compose every item with the layout, so it asks for none.
 */
public final class PrefetchState {
}
