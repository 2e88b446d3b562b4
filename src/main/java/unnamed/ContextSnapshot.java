package unnamed;

/** Other name of Pair where callers keep a context with the thread state saved for it. */
public final class ContextSnapshot extends Pair {
    public ContextSnapshot(Object a, Object b) {
        super(a, b);
    }
}
