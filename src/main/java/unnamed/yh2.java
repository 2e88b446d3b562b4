package unnamed;

/**
 * A format part that may be left out: when its fields hold their zero values it prints as
 * onZero, and parsing accepts either onZero or the part.
 */
public final class yh2 implements FormatStructure {
    public final String a;
    public final d60 b;

    public yh2(String onZero, d60 format) {
        this.a = onZero;
        this.b = format;
    }
}
