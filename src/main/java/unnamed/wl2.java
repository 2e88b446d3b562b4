package unnamed;

/** Another name of {@link LongState} (a {@link Clock}); g and h are its get and set. */
public class wl2 extends Clock {
    public wl2(long value) {
        super(value);
    }

    public final long g() {
        return get();
    }

    public final void h(long value) {
        set(value);
    }
}
