package unnamed;

/** One paragraph of laid-out text ({@link ParagraphInfo} places it within the whole text): its layout. */
public final class Paragraph {
    public final TextLayout layout;

    public Paragraph(TextLayout layout) {
        this.layout = layout;
    }
}
