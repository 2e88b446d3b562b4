package unnamed;

/** A style (or other item) over a range of a text: from start to end, end exclusive. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleRange)) {
            return false;
        }
        StyleRange range = (StyleRange) other;
        return start == range.start && end == range.end && java.util.Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
