package unnamed;

import java.util.ArrayList;

/** Text laid out in paragraphs ({@link MultiParagraphLayout}): h holds each one's {@link ParagraphInfo}, from the top. */
public abstract class y52 {
    public final ArrayList h = new ArrayList();
    /** The most lines the text may take (maxLines). */
    public int b = Integer.MAX_VALUE;
    /** The lines it has. */
    public int f;

    /** The line the offset is on. */
    public int d(int offset) {
        ParagraphInfo info = (ParagraphInfo) h.get(h.size() - 1);
        for (Object each : h) {
            if (offset < ((ParagraphInfo) each).endIndex) {
                info = (ParagraphInfo) each;
                break;
            }
        }
        android.text.Layout layout = info.paragraph.layout.layout;
        return info.startLineIndex + layout.getLineForOffset(Math.max(0, Math.min(offset - info.startIndex, layout.getText().length())));
    }

    /** The offset after the last character of the line (with visibleEnd, less its trailing spaces). */
    public int c(int line, boolean visibleEnd) {
        m(line);
        ParagraphInfo info = (ParagraphInfo) h.get(wb4.N(line, h));
        android.text.Layout layout = info.paragraph.layout.layout;
        int local = line - info.startLineIndex;
        return info.startIndex + (visibleEnd ? layout.getLineVisibleEnd(local) : layout.getLineEnd(local));
    }

    /** Fails when the line is not one of the text's. */
    public void m(int line) {
        if (line < 0 || line >= f) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + f + ")");
        }
    }
}
