package unnamed;

/** Another name of {@link Pair}. */
public class PairValue extends ValuePair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
