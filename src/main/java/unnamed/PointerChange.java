package unnamed;

/** One pointer's change in an input event: where it is now (packed x and y) and whether a handler took it. */
public final class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
