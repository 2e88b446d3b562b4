package unnamed;

/**
 * A shared instance of one kind of a merged library class, known only by its kind: the holders that keep one
 * ({@link DefaultDispatch}, {@link SharedPools}) are read by nothing, so what the kind does is not known.
 */
public final class IndexedObject {
    public final int kind;

    public IndexedObject(int kind) {
        this.kind = kind;
    }
}
