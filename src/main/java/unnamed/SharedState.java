package unnamed;

/** The companion of touch bounds expansions ({@link TouchBoundsExpansion}), which a node reads before it packs one. */
public final class SharedState {
}
