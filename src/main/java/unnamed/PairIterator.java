/*
 * Iterator over a PairArrayMap that builds a new MapEntry on each call from the flat array a,
 * advancing the cursor c by two; with c at 4 it reads a[4] and a[5] and leaves c at 6.
 */
package unnamed;

public final class PairIterator extends KeyValueArrayIterator {
    public final PairArrayMap map;

    public PairIterator(final PairArrayMap map) {
        this.map = map;
    }

    // keys and values alternate in the backing array
    @Override
    public final Object next() {
        int index = this.c;
        this.c += 2;
        Object[] array = this.a;
        final Object key = array[index];
        return new MapEntry(this.map, key, array[index + 1]);
    }
}
