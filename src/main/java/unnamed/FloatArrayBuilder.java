/*
 * Collects floats into buffer, growing it on demand, and returns a copy trimmed to position.
 */
package unnamed;

import java.util.Arrays;

/**
 * The growing float[] that FloatArraySerializer reads into.
 */
public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] buffer;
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
        // The copy drops spare capacity. For example, a 10-slot buffer at position 3 yields a
        // 3-element array.
        return Arrays.copyOf(this.buffer, this.position);
    }
}
