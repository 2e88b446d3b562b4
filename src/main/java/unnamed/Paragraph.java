package unnamed;

/** One paragraph of laid-out text ({@link ParagraphInfo} places it within the whole text): its layout. */
public final class Paragraph {
    public final TextLayout layout;
    /** The layout, under the letter some files read. */
    public final hr3 d;

    public Paragraph(TextLayout layout) {
        this.layout = layout;
        this.d = layout;
    }

    /** Paints the paragraph with brush at its top left ({@link ParagraphSet#paintWithBrush}). */
    public void g(DrawCanvas canvas, Brush brush, float alpha, ShadowSpec shadow, DecorationKind decoration, DrawMode drawStyle) {
        layout.paragraphs.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle);
    }

    /** The paragraph's height. */
    public float b() {
        return layout.layout.getHeight();
    }
}
