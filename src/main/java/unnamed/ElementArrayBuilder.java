/*
 * Wraps a primitive array in a growable builder: position starts at the given array's full length,
 * ensureCapacity swaps in a larger copy when needed, and build returns a copy cut to position.
 */
package unnamed;

import java.lang.reflect.Array;

/** The growing primitive array that an {@link ElementArraySerializer} reads into, starting from a given array. */
public final class ElementArrayBuilder extends PrimitiveArrayBuilder {
    public Object array;
    public int position;

    public ElementArrayBuilder(Object array) {
        this.array = array;
        // Each element of the starting array counts as already filled, so new elements go after
        // them.
        this.position = Array.getLength(array);
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        int length = Array.getLength(array);
        if (length < requiredCapacity) {
            array = copy(grownCapacity(length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        return copy(position);
    }

    private Object copy(int length) {
        Object copy = Array.newInstance(array.getClass().getComponentType(), length);
        // Only the first position elements are kept; for example, position 3 copied to length 5
        // leaves the last two slots at their default value.
        System.arraycopy(array, 0, copy, 0, Math.min(position, length));
        return copy;
    }
}
