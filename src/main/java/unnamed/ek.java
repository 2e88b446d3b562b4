package unnamed;

/** Who a back handler belongs to: its place in the composition (key hash) and its dispatcher owner. */
public final class ek {
    public final long keyHash;
    public final Object owner;

    public ek(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }
}
