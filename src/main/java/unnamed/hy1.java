/*
 * Growable buffer of longs: values is the storage and size counts the slots in use. a returns a
 * copy cut to size, b makes room for at least i entries, and d reports size.
 */
package unnamed;

import java.util.Arrays;

public final class hy1 extends gu2 {

    public long[] values;

    public int size;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void b(int i) {

        long[] current = this.values;
        if (current.length < i) {
            int doubled = current.length * 2;
            int newCapacity = doubled;

            // Grows to double the current length or to i, whichever is larger: length 4 with i=5
            // gives 8, and with i=20 gives 20; a zero-length array grows straight to i.
            this.values = Arrays.copyOf(current, i < newCapacity ? newCapacity : i);

        }
    }

    @Override
    public final int d() {
        return this.size;
    }
}
