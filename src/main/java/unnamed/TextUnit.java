/*
 * Wraps a packed long holding a text size. The low 32 bits are the float value, and the unit index
 * in bits 32..39 picks Unspecified, sp or em. Static helpers decode the parts and render them as
 * text, while equals and hashCode use the raw long.
 */
package unnamed;

public final class TextUnit {
    /**
     * Each unit's value equals its index shifted left 32 bits, so index 1 is 4294967296, matching
     * the constants asString tests.
     */
    public static final UnitType[] units = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};
    public static final long Unspecified = TextUnitPacking.pack(Float.NaN, 0L);
    /** {@link #Unspecified} and {@link #units} under the names some files read. */
    public static final long UNSPECIFIED = Unspecified;
    public static final TextUnitType[] TYPES = units;
    public final long rawValue;

    public TextUnit(long j) {
        this.rawValue = j;
    }

    public static final boolean equalsRaw(long j, long j2) {
        return j == j2;
    }

    // The unit type index sits in bits 32..39 of the packed value.
    public static final long unitOf(long j) {
        return units[(int) ((j & 0xff00000000L) >>> 32)].value;
    }

    public static final float valueOf(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static String describe(long j) {
        return asString(j);
    }

    /**
     * Example: 0x140000000 has unit index 1 and low bits of 2.0f, giving "2.0.sp". An index of 3
     * or more makes unitOf throw ArrayIndexOutOfBoundsException before any test.
     */
    public static String asString(long j) {
        long unit = unitOf(j);
        if (UnitType.equalsRaw(unit, 0L)) {
            return "Unspecified";
        }
        if (UnitType.equalsRaw(unit, 4294967296L)) {
            return valueOf(j) + ".sp";
        }
        if (UnitType.equalsRaw(unit, 8589934592L)) {
            return valueOf(j) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long other = ((TextUnit) obj).rawValue;
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        return asString(this.rawValue);
    }
}
