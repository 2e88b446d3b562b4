/*
 * The static initializer sizes a HashedSet metadata table and sets the shared magnitudes array to
 * an empty float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class SpectrumCache {
    public static final float[] magnitudes;

    static {
        long[] metadata = HashedSet.EMPTY_METADATA;
        int capacity = HashedSet.unloadedCapacity(0);
        int max;
        if (capacity > 0) {
            max = Math.max(7, HashedSet.normalizeCapacity(capacity));
        } else {
            max = 0;
        }
        if (max != 0) {
            // size is the count of 64-bit words: for max 7, (7 + 15) & ~7 is 16, and 16 >> 3 gives
            // 2.
            int size = (max + 15 & ~7) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        int index = max >> 3;
        int shift = (max & 7) << 3;
        long word = metadata[index];
        long mask = 255L << shift;
        metadata[index] = word & ~mask | mask;
        float[] values = new float[max];
        magnitudes = new float[0];
    }
}
