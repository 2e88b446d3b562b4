/*
 * Holds one mutable int count with value-based equality: two counters are equal and hash alike
 * whenever their counts match, and toString renders as DeltaCounter(count=N).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) object;
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return StringsKt.toStringWithInt(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
