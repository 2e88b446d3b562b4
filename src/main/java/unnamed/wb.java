package unnamed;

/** A value FretComposables builds once at class load from the flags 1022; no other member of it is used here. */
public final class wb {
    public final int flags;

    public wb(int flags) {
        this.flags = flags;
    }
}
