package unnamed;

/** The value of something not yet made. */
public final class NoOpValue {
    public static final NoOpValue INSTANCE = new NoOpValue();

    private NoOpValue() {
    }
}
