package unnamed;

/** Another name of {@link MutableIntState}. */
public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int value) {
        super(value);
    }
}
