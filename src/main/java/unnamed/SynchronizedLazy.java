package unnamed;

/** Another name of {@link LazyValue}. */
public class SynchronizedLazy extends ir1 {
    public SynchronizedLazy(Action initializer) {
        super(initializer);
    }
}
