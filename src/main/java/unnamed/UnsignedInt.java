/*
 * Wraps an int and treats its 32 bits as an unsigned value for ordering and printing, while
 * equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        // For -1 and 1 the flipped values are MAX_VALUE and MIN_VALUE + 1, so -1, unsigned
        // 4294967295, sorts above 1.
        UnsignedInt unsignedInt = (UnsignedInt) obj;
        // Flipping the sign bit lets a signed comparison order the values as unsigned.
        return Integer.compare(this.value ^ Integer.MIN_VALUE, unsignedInt.value ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedInt) || this.value != ((UnsignedInt) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int j = this.value;
        // Widening and then masking with 4294967295L keeps only the low 32 bits, so a value of -1
        // prints as 4294967295.
        return String.valueOf(((long) j) & 4294967295L);
    }
}
