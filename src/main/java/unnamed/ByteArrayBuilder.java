/*
 * Collects bytes in read, whose first position entries are filled; ensureCapacity enlarges the
 * array before writes, and build returns a copy cut to exactly position bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * The growing byte[] that ByteArrayCodec reads into.
 */
public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] read;
    public int position;

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (this.read.length < requiredCapacity) {
            // The new length comes from grownCapacity, given the old length and the required one.
            this.read = Arrays.copyOf(this.read, grownCapacity(this.read.length, requiredCapacity));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(this.read, this.position);
    }
}
