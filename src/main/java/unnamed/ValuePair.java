package unnamed;

/** Another name of {@link Pair}. */
public class ValuePair extends IntPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
