package unnamed;

/**
 * The callback of read observation under the letter some files use: C tells an observation scope
 * ({@link yd2}) that state its node read has changed.
 */
public final class dg0 implements Receiver {
    public static final dg0 C = new dg0();

    private dg0() {
    }

    @Override
    public Object accept(Object scope) {
        ((yd2) scope).onChanged();
        return Unit.INSTANCE;
    }
}
