package unnamed;

/** Another name of {@link LazyValue}: the application's lazily built services. */
public class LazyService extends SynchronizedLazy {
    public LazyService(Action initializer) {
        super(initializer);
    }
}
