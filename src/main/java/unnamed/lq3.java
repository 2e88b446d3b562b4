package unnamed;

import android.text.Layout;

/**
 * {@link SelectionManager} as some files name it: d is the field's state, whose layout places the selection handles;
 * n() is the value it edits.
 */
public final class lq3 extends SelectionManager {
    /** Offset.Unspecified: both halves NaN. */
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public st1 d;

    public TextFieldValue n() {
        return currentValue();
    }

    private y52 paragraphs() {
        kr3 layout = d == null ? null : d.d();
        return layout == null ? null : layout.a.b;
    }

    /** Where a handle stands: the end of the selection it moves, on the bottom of its line; unspecified without a layout. */
    public long handlePosition(boolean isStartHandle) {
        y52 paragraphs = paragraphs();
        if (paragraphs == null || paragraphs.h.isEmpty()) {
            return UNSPECIFIED;
        }
        int offset = isStartHandle ? TextRange.getStart(value.selection) : TextRange.getEnd(value.selection);
        int line = paragraphs.d(offset);
        ParagraphInfo info = (ParagraphInfo) paragraphs.h.get(wb4.N(line, paragraphs.h));
        Layout layout = info.paragraph.layout.layout;
        int local = Math.min(Math.max(offset - info.startIndex, 0), layout.getText().length());
        return DrawScope.pack(layout.getPrimaryHorizontal(local), info.top + layout.getLineBottom(line - info.startLineIndex));
    }

    /** The text offset nearest to a packed position; -1 without a layout. */
    public int offsetAt(long position) {
        y52 paragraphs = paragraphs();
        if (paragraphs == null || paragraphs.h.isEmpty()) {
            return -1;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        ParagraphInfo info = (ParagraphInfo) paragraphs.h.get(paragraphs.h.size() - 1);
        for (Object each : paragraphs.h) {
            if (y < ((ParagraphInfo) each).bottom) {
                info = (ParagraphInfo) each;
                break;
            }
        }
        Layout layout = info.paragraph.layout.layout;
        int line = layout.getLineForVertical((int) Math.max(0f, y - info.top));
        return info.startIndex + layout.getOffsetForHorizontal(line, x);
    }

    /** Moves one end of the selection to offset; the new value goes to onValueChange. */
    public void moveHandle(boolean isStartHandle, int offset) {
        long selection = value.selection;
        long moved = isStartHandle ? TextRange.pack(offset, TextRange.getEnd(selection)) : TextRange.pack(TextRange.getStart(selection), offset);
        if (moved == selection) {
            return;
        }
        onValueChange.accept(TextFieldValue.copy(value, null, moved, 1));
    }
}
