package unnamed;

/**
 * The from-vector halves of the converters {@link ForwardConversion} makes: kind 0 back to an Int
 * (rounded), 1 a Dp, 2 a size, 3 an int offset and 4 an int size (rounded, packed as the forward
 * kinds pack them).
 */
public final class BackwardConversion implements Receiver {
    public final int kind;

    public BackwardConversion(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        float[] vector = (float[]) value;
        switch (kind) {
            case 0:
                return Math.round(vector[0]);
            case 1:
                return vector[0];
            case 2:
                return ((long) Float.floatToRawIntBits(vector[0]) << 32) | (Float.floatToRawIntBits(vector[1]) & 0xffffffffL);
            case 3:
                return ((long) Math.round(vector[0]) << 32) | (Math.round(vector[1]) & 0xffffffffL);
            default:
                // A size never animates below zero.
                return ((long) Math.max(0, Math.round(vector[0])) << 32) | (Math.max(0, Math.round(vector[1])) & 0xffffffffL);
        }
    }
}
