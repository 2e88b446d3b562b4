package unnamed;

/** A mark on a fret cell: a filled circle in the background colour with a short label. */
public final class FretMarker {
    public final String label;
    public final long background;
    public final long textColor;

    public FretMarker(String label, long background, long textColor) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FretMarker && ((FretMarker) other).label.equals(label)
                && ((FretMarker) other).background == background && ((FretMarker) other).textColor == textColor;
    }

    @Override
    public int hashCode() {
        return (label.hashCode() * 31 + Long.hashCode(background)) * 31 + Long.hashCode(textColor);
    }
}
