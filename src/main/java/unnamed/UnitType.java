package unnamed;

/** The unit of a {@link TextUnit} (unspecified, sp or em), held as its packed bits. */
public final class UnitType extends TextUnitType {
    public final long value;

    public UnitType(long value) {
        this.value = value;
    }

    public static boolean equalsRaw(long first, long second) {
        return first == second;
    }
}
