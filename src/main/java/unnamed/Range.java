package unnamed;

/** A span of the theory player's time line, in seconds from the start of its script: start to end. */
public class Range {
    public final double start;
    public final double end;

    public Range(double start, double end) {
        this.start = start;
        this.end = end;
    }

    /** Whether the time lies in the span: from start, up to but not at end. */
    public boolean contains(double time) {
        return time >= start && time < end;
    }

    public Double upperBound() {
        return end;
    }
}
