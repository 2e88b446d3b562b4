package unnamed;

import android.text.Layout;

/** The laid-out text of a text field, asked where a pointer position falls in the text. */
public final class LineLayout extends kr3 {
    public final TextLayout textLayout;
    /** The text layout under the names a text field's scroll placements read it. */
    public final TextLayout layout;
    public final TextLayout lines;

    public LineLayout(TextLayout textLayout) {
        super(new TextLayoutResult(new ir3(new AnnotatedText(textLayout.layout.getText().toString())), new MultiParagraphLayout(textLayout)));
        this.textLayout = textLayout;
        this.layout = textLayout;
        this.lines = textLayout;
    }

    private static float x(long position) {
        return Float.intBitsToFloat((int) (position >> 32));
    }

    private static float y(long position) {
        return Float.intBitsToFloat((int) (position & 0xffffffffL));
    }

    /** The text offset nearest to the position; with coerce, a position outside is first moved inside. */
    public int offsetAt(long position, boolean coerce) {
        Layout layout = textLayout.layout;
        float px = x(position);
        float py = y(position);
        if (coerce) {
            px = Math.max(0f, Math.min(px, layout.getWidth()));
            py = Math.max(0f, Math.min(py, layout.getHeight()));
        }
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) py), px);
    }

    /** Whether the position is over the glyphs of a line (not beside or below them). */
    public boolean isPositionOnText(long position) {
        Layout layout = textLayout.layout;
        float px = x(position);
        float py = y(position);
        if (py < 0 || py >= layout.getHeight()) {
            return false;
        }
        int line = layout.getLineForVertical((int) py);
        return px >= layout.getLineLeft(line) && px <= layout.getLineRight(line);
    }
}
