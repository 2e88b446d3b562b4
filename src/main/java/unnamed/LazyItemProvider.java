package unnamed;

/** What a lazy layout shows: the content of the item at an index, known by its key. */
public interface LazyItemProvider {
    void item(int index, Object key, Composer composer, int changed);
}
