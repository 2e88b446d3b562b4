/*
 * Collects ints into buffer for UnsignedIntArraySerializer; ensureCapacity grows it by copying,
 * and build returns an UnsignedIntArray of only the first position values.
 */
package unnamed;

import java.util.Arrays;

/**
 * The growing int[] that UnsignedIntArraySerializer reads into.
 */
public final class UnsignedIntArrayBuilder extends PrimitiveArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            this.buffer = Arrays.copyOf(this.buffer, grownCapacity(this.buffer.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        // A buffer of 8 with position 3 builds an array of 3.
        return new UnsignedIntArray(Arrays.copyOf(this.buffer, this.position));
    }
}
