package unnamed;

/** The box's alignment as its placement block reads it. */
public final class sq {
    public final Alignment a;

    public sq(Alignment alignment) {
        this.a = alignment;
    }
}
