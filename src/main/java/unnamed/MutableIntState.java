package unnamed;

/** Another name of {@link IntState}. */
public class MutableIntState extends IntState {
    public MutableIntState(int value) {
        super(value);
    }
}
