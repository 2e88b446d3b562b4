/*
 * Byte wrapper read as unsigned 0–255. toString and compareTo mask the byte with 255, so byte −1
 * prints "255" and sorts above byte 127. equals and hashCode use the raw byte, which groups values
 * the same way.
 */
package unnamed;

public final class UnsignedByte implements Comparable {

    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnsignedByte)) {
            return false;
        } else {
            byte otherValue = ((UnsignedByte)other).value;
            return this.value == otherValue;
        }
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 255);
    }

    @Override
    public int compareTo(Object that) {
        byte other =  ((UnsignedByte)that).value;
        return CommonUtils.compareInts(this.value & 255, other & 255);
    }
}
