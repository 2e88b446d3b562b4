package unnamed;

/** A lookahead layout node's coordinator chain: d is its inner coordinator. */
public final class LookaheadChain {
    public final LookaheadCoordinator d = new LookaheadCoordinator();
}
