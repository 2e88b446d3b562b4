package unnamed;

/** Laid-out text as its lines: their metrics and the left and right edge of each. */
public final class MultiParagraphLayout {
    public final TextLayout text;
    public final LineMetrics lines;

    public MultiParagraphLayout(TextLayout text) {
        this.text = text;
        this.lines = new LineMetrics(text.layout);
    }

    public float lineLeft(int line) {
        return text.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return text.layout.getLineRight(line);
    }
}
