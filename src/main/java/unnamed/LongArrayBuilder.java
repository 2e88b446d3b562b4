package unnamed;

import java.util.Arrays;

/**
 * The growing long[] that LongArraySerializer reads into.
 */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public int getPosition() {
        return this.size;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.values.length < requiredCapacity) {
            this.values = Arrays.copyOf(this.values, grownCapacity(this.values.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.values, this.size);
    }
}
