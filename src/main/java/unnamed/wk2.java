package unnamed;

/** Another name of {@link Pair}. */
public final class wk2 extends wl1 {
    public wk2(Object first, Object second) {
        super(first, second);
    }
}
