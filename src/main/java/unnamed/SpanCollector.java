package unnamed;

/** What the span listeners see and may replace: the current annotated text. */
public final class SpanCollector {
    public AnnotatedText span;

    public SpanCollector(AnnotatedText span) {
        this.span = span;
    }
}
