package unnamed;

/** Something that keeps its items in a store; EMPTY keeps none. */
public final class StoreHolder {
    public static final StoreHolder EMPTY = new StoreHolder(new ContentStore());

    public final ContentStore store;

    public StoreHolder(ContentStore store) {
        this.store = store;
    }
}
