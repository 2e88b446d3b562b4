package unnamed;

/** Another name of {@link Pair}. */
public class IntPair extends Pair {
    public IntPair(Object first, Object second) {
        super(first, second);
    }
}
