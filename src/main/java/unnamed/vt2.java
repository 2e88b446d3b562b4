package unnamed;

/**
 * A prefetch request of a lazy layout (one item composed and measured ahead of time), which owns the
 * {@link NestedPrefetchController} of the item's nested lazy layouts. This runtime composes every item with its
 * layout, so no request is made.
 */
public final class vt2 {
}
