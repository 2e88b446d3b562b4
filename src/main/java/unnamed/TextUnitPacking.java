package unnamed;

/** Packs a {@link TextUnit}: the unit type in bits 32..39, the float value in the low 32 bits. */
public final class TextUnitPacking {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;

    private TextUnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(value, SP);
    }
}
