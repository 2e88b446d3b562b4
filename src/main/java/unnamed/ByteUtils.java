package unnamed;

/** Byte conversions of the Alipay SDK's device ids. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The int's four bytes, most significant first. */
    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
