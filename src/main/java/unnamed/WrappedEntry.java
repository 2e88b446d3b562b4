package unnamed;

/** An entry carrying one value. */
public final class WrappedEntry {
    public final Object value;

    public WrappedEntry(Object value) {
        this.value = value;
    }
}
