package unnamed;

/** Another name of {@link IntState}. */
public final class IntCell extends MutableIntState {
    public IntCell(int value) {
        super(value);
    }
}
