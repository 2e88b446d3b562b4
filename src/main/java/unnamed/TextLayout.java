package unnamed;

import android.graphics.Path;
import android.text.StaticLayout;

/** Text laid out for drawing on a canvas: the android.text layout and its size (width high, height low). */
public class TextLayout extends hr3 {
    public final StaticLayout layout;
    public final long size;
    /** The size under the letter some files use. */
    public final long c;

    public final ParagraphSet paragraphs;
    /** The style and overflow the text was laid out with. */
    public final LayoutInput input;
    /** The baseline of the first line, from the top. */
    public final float firstBaseline;

    public TextLayout(StaticLayout layout) {
        this(layout, new LayoutInput(TextStyle.DEFAULT, 1));
    }

    public TextLayout(StaticLayout layout, LayoutInput input) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        this.c = size;
        this.paragraphs = new ParagraphSet(layout);
        this.input = input;
        this.firstBaseline = layout.getLineCount() > 0 ? layout.getLineBaseline(0) : 0.0F;
    }

    /** The outline of the glyphs between two offsets (a selection highlight). */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(Math.min(start, end), Math.max(start, end), path);
        return path;
    }

    /** Whether some text did not fit: lines were cut off or ellipsized. */
    public boolean hasVisualOverflow() {
        int last = layout.getLineCount() - 1;
        return last >= 0 && (layout.getEllipsisCount(last) > 0 || layout.getLineEnd(last) < layout.getText().length());
    }

    /** The cursor's line at offset: a zero-width rect at the offset's x from the line's top to bottom. */
    public FloatRect getLineBounds(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    /** The packed size (width high, height low) of the character at index: its advance and its line's height. */
    public long sizeAt(int index) {
        int line = layout.getLineForOffset(index);
        float width = Math.abs(layout.getPrimaryHorizontal(index + 1) - layout.getPrimaryHorizontal(index));
        int height = layout.getLineBottom(line) - layout.getLineTop(line);
        return ((long) Math.round(width) << 32) | (height & 0xffffffffL);
    }

    /** The bottom of a line. */
    @Override
    public float e(int line) {
        return layout.getLineBottom(line);
    }

    /** The top of a line. */
    @Override
    public float g(int line) {
        return layout.getLineTop(line);
    }
}
