package unnamed;

/** A span of the theory player's time line under the name {@link Travel} gives its hop and slide. */
public final class SpanRange extends Range {
    public SpanRange(double start, double end) {
        super(start, end);
    }
}
