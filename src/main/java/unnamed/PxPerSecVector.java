/*
 * Wraps a packed pair of floats as a value type; the static helpers unpack, add and subtract the
 * components without creating objects, and format renders the pair with its unit.
 */
package unnamed;

/**
 * Velocity in px/sec packed into one [Long]: high 32 bits = x, low 32 = y.
 */
public final class PxPerSecVector {
    public final long packed;

    public PxPerSecVector(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y, int mask, long base) {
        // Each set mask bit replaces the matching argument with the component from base. Example:
        // mask 2 keeps the given x and takes y from base's low 32 bits.
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (base >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) (base & 4294967295L));
        // y's bits are masked to 32 bits because widening a negative int to long sign-extends and
        // would overwrite x in the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long $this, long other) {
        float sx = Float.intBitsToFloat((int) ($this >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float sy = Float.intBitsToFloat((int) ($this & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L);
    }

    public static final long plus(long $this, long other) {
        float sx = Float.intBitsToFloat((int) ($this >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float sy = Float.intBitsToFloat((int) ($this & 4294967295L)) + Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(sy) & 4294967295L);
    }

    public static String format(long packed) {
        return "(" + xOf(packed) + ", " + yOf(packed) + ") px/sec";
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PxPerSecVector) {
            long o = ((PxPerSecVector) other).packed;
            // Equality compares raw bits, so 0.0 and -0.0 are unequal while NaNs with identical
            // bits are equal.
            if (packed == o) return true;
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return format(packed);
    }
}
