package unnamed;

/** A group's key as the composer records it: its key number (a) and its object key (b), null when it has none. */
public final class oo1 {
    public final int a;
    public final Object b;

    public oo1(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
