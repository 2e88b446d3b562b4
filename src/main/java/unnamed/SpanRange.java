package unnamed;

/** A span of a {@link Travel}'s time, in seconds: from start to end (a {@link Range}). */
public final class SpanRange extends Range {
    public SpanRange(double start, double end) {
        super(start, end);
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
