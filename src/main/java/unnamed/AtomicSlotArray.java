/*
 * Keeps index-addressed slots that grow on demand: reads beyond the end return null, and a write
 * beyond the end copies the slots into a larger array before publishing it through the volatile
 * field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final Object get(int i) {
        // Reads the field once so the bounds check and the read use the same array even if a write
        // swaps it.
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final int size() {
        return this.array.length();
    }

    public final void set(int i, Object element) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, element);
            return;
        }
        // The new length is the larger of double the old length and index plus one: from 4 slots,
        // set(5) grows to 8 and set(20) to 21.
        int i2 = length * 2;
        int i3 = i + 1;
        if (i3 >= i2) {
            i2 = i3;
        }
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(i2);
        for (int i4 = 0; i4 < length; i4++) {
            atomicReferenceArray2.set(i4, atomicReferenceArray.get(i4));
        }
        atomicReferenceArray2.set(i, element);
        this.array = atomicReferenceArray2;
    }
}
