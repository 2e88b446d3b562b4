package unnamed;

/** Laid-out text as its lines: their metrics and the left and right edge of each. */
public final class MultiParagraphLayout extends y52 {
    public final TextLayout text;
    public final LineMetrics lines;

    public MultiParagraphLayout(TextLayout text) {
        this.text = text;
        this.lines = new LineMetrics(text.layout);
        this.f = text.layout.getLineCount();
        // Its text is laid out as one paragraph, from the first line to the last.
        h.add(new ParagraphInfo(new Paragraph(text), 0, text.layout.getText().length(), 0, text.layout.getLineCount(), 0.0F,
                text.layout.getHeight()));
    }

    public float lineLeft(int line) {
        return text.layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return text.layout.getLineRight(line);
    }
}
