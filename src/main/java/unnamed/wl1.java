package unnamed;

/** Another name of {@link Pair} used by some files. */
public class wl1 extends PairValue {
    public wl1(Object first, Object second) {
        super(first, second);
    }
}
