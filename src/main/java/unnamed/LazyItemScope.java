package unnamed;

/** The receiver of one item's content in a lazy list; it has one instance. */
public final class LazyItemScope implements kr1, AnimatedScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
