package unnamed;

/** The colours of a divider line: c is the line's colour. */
public final class i90 {
    public final long c;

    public i90(long lineColor) {
        this.c = lineColor;
    }
}
