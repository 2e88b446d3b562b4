package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterates an int progression from first to last by step (Kotlin's IntProgressionIterator). Callers read
 * whether a next value exists straight from a field, under the names hasNext, hasNextValue, hasMore and c:
 * all four always hold the same flag.
 */
public class IntProgressionIterator extends IntValueIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean hasNextValue;
    public boolean hasMore;
    public boolean c;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasNextValue = value;
        hasMore = value;
        c = value;
    }
}
