/*
 * Wraps a byte array that is copied both on the way in and on the way out, so callers can't change
 * the block's contents; equality and hash follow the contents.
 */
package unnamed;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteBlock {
    private final byte[] data;

    public ByteBlock(byte[] data) {
        // Cloning here keeps later changes to the caller's array out of this block.
        this.data = data.clone();
    }

    public int size() {
        return this.data.length;
    }

    public byte getByte(int index) {
        return this.data[index];
    }

    public byte[] toByteArray() {
        return this.data.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(((ByteBlock) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
