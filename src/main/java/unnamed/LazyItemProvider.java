package unnamed;

/** What a lazy layout shows: its items, each known by its key, and the content of the item at an index. */
public interface LazyItemProvider {
    void item(int index, Object key, Composer composer, int changed);

    /** How many items there are. */
    int itemCount();

    Object getKey(int index);

    /** The index of the item with this key, or -1 when none has it. */
    int getIndex(Object key);

    default int a() {
        return itemCount();
    }

    default Object b(int index) {
        return getKey(index);
    }

    default int e(Object key) {
        return getIndex(key);
    }
}
