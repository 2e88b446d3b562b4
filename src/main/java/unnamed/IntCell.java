package unnamed;

/** Another name of {@link IntState}. */
public final class IntCell extends IntStateHolder {
    public IntCell(int value) {
        super(value);
    }
}
