package unnamed;

/** A text layout's result (TextLayoutResult): a what it was laid out from, b its paragraphs. */
public final class TextLayoutResult {
    public final ir3 a;
    public final y52 b;

    public TextLayoutResult(ir3 a, y52 b) {
        this.a = a;
        this.b = b;
    }
}
