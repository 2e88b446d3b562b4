package unnamed;

/** A marker drawn on a fretboard position: its label and colour. */
public final class g41 {
    public final String label;
    public final long color;

    public g41(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g41 && ((g41) other).label.equals(label) && ((g41) other).color == color;
    }

    @Override
    public int hashCode() {
        return label.hashCode() * 31 + Long.hashCode(color);
    }
}
