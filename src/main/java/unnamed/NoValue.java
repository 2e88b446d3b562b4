package unnamed;

/** The value a composition local holds where none was provided and its default names none: the one instance a. */
public final class NoValue {
    public static final NoValue a = new NoValue();

    private NoValue() {
    }
}
