package unnamed;

/** Another name of {@link LazyValue}. */
public final class xl3 extends SynchronizedLazy {
    public xl3(Action initializer) {
        super(initializer);
    }
}
