package unnamed;

/** Another name of {@link InvalidArgumentException}: a date-time text that a format can't turn into a value. */
public final class qg0 extends InvalidArgumentException {
    public qg0(String message) {
        super(message);
    }
}
