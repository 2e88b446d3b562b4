package unnamed;

/**
 * An open-addressing hash set: elements in slots, and one metadata byte a slot packed eight to a long (below 0x80 for a
 * full slot).
 */
public final class HashedSet {
    public Object[] elements;
    public long[] metadata;

    public HashedSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }
}
