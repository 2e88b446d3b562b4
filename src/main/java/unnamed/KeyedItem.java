package unnamed;

/** An item of a picker list, known by the key of the catalog entry it shows. */
public final class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
