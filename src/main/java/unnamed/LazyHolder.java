package unnamed;

/**
 * A ValueSource computed from the other locals each time it is read.
 */
public final class LazyHolder implements ValueSource {
    public final Receiver compute;

    public LazyHolder(Receiver compute) {
        this.compute = compute;
    }

    @Override
    public Object readValue(CompositionLocalMap locals) {
        return compute.accept(locals);
    }
}
