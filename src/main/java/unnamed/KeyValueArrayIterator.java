package unnamed;

import java.util.Iterator;

/**
 * An iterator over an array map's buffer (a), whose keys and values alternate up to its used length (b); c is the
 * index of the next key. Its kinds (keys, values, entries) say what next() hands out.
 */
public abstract class KeyValueArrayIterator implements Iterator {
    public Object[] a = new Object[0];
    public int b;
    public int c;

    @Override
    public final boolean hasNext() {
        return c < b;
    }
}
