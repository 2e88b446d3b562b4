package unnamed;

/** Another name of {@link LazyValue}. */
public final class xl3 extends SynchronizedLazy {
    public xl3(Action initializer) {
        super(initializer);
    }

    /** The lazy value of one of y50's functions (lw1's date formats). */
    public xl3(y50 initializer) {
        super(initializer::invoke);
    }
}
