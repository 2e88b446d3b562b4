package unnamed;

/** A span of a {@link Travel}'s time, in seconds: from start to end. */
public final class SpanRange {
    public final double start;
    public final double end;

    public SpanRange(double start, double end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange range && Double.compare(range.start, start) == 0 && Double.compare(range.end, end) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(start) * 31 + Double.hashCode(end);
    }

    @Override
    public String toString() {
        return "SpanRange(start=" + start + ", end=" + end + ')';
    }
}
