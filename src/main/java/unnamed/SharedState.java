package unnamed;

/** The companion of touch bounds expansions ({@link bk3}), which a node reads before it packs one. */
public final class SharedState {
}
