package unnamed;

/**
 * A format part that may be left out: when its fields hold their zero values it prints as
 * onZero, and parsing accepts either onZero or the part.
 */
public final class yh2 implements FormatStructure {
    public final String a;
    public final ConcatenatedFormatStructure b;

    public yh2(String onZero, ConcatenatedFormatStructure format) {
        this.a = onZero;
        this.b = format;
    }
}
