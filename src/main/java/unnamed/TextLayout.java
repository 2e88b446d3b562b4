package unnamed;

import android.text.StaticLayout;

/** Text laid out for drawing on a canvas: the android.text layout and its size (width high, height low). */
public class TextLayout {
    public final StaticLayout layout;
    public final long size;
    /** The size under the letter some files use. */
    public final long c;

    public TextLayout(StaticLayout layout) {
        this.layout = layout;
        this.size = ((long) layout.getWidth() << 32) | (layout.getHeight() & 0xffffffffL);
        this.c = size;
    }

    /** The packed size (width high, height low) of the character at index: its advance and its line's height. */
    public long sizeAt(int index) {
        int line = layout.getLineForOffset(index);
        float width = Math.abs(layout.getPrimaryHorizontal(index + 1) - layout.getPrimaryHorizontal(index));
        int height = layout.getLineBottom(line) - layout.getLineTop(line);
        return ((long) Math.round(width) << 32) | (height & 0xffffffffL);
    }
}
