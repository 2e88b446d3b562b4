package unnamed;

import java.util.Arrays;

/**
 * An array of 32-bit values read as unsigned (Kotlin's UIntArray), over an int[] storage.
 */
public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedIntArray && Arrays.equals(this.storage, ((UnsignedIntArray) other).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }
}
