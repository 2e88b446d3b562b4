package unnamed;

import java.util.List;

/** A text's annotated form and the listeners that may replace it. */
public final class SpanHolder {
    public final List listeners;
    public AnnotatedText span;

    public SpanHolder(List listeners, AnnotatedText span) {
        this.listeners = listeners;
        this.span = span;
    }
}
