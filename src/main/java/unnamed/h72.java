package unnamed;

/**
 * A {@link ScatterMap} read by slot under the names some files use: f finds or makes a key's slot (a new one as
 * ~slot), b and c are the keys and values arrays as they stand after it.
 */
public final class h72 extends ScatterMap {
    public Object[] b;
    public Object[] c;

    public h72(int capacity) {
        b = keys;
        c = values;
    }

    public int f(Object key) {
        int slot = findInsertIndex(key);
        b = keys;
        c = values;
        return slot;
    }
}
