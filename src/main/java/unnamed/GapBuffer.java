package unnamed;

/**
 * The characters of text being edited, with a gap at the last edit so that edits near each other
 * move few characters.
 */
public final class GapBuffer {
    private char[] chars;
    private int gapStart;
    private int gapEnd;

    public GapBuffer(String text) {
        chars = new char[text.length() + 16];
        text.getChars(0, text.length(), chars, 0);
        gapStart = text.length();
        gapEnd = chars.length;
    }

    public int length() {
        return chars.length - (gapEnd - gapStart);
    }

    /** Replaces the characters start..end with text. */
    public void replace(int start, int end, String text) {
        moveGap(start);
        // The replaced characters now follow the gap: widen the gap over them.
        gapEnd += end - start;
        int needed = text.length();
        if (gapEnd - gapStart < needed) {
            int tail = chars.length - gapEnd;
            char[] grown = new char[Math.max(chars.length * 2, length() + needed + 16)];
            System.arraycopy(chars, 0, grown, 0, gapStart);
            System.arraycopy(chars, gapEnd, grown, grown.length - tail, tail);
            chars = grown;
            gapEnd = grown.length - tail;
        }
        text.getChars(0, needed, chars, gapStart);
        gapStart += needed;
    }

    private void moveGap(int index) {
        if (index < gapStart) {
            int count = gapStart - index;
            System.arraycopy(chars, index, chars, gapEnd - count, count);
            gapStart -= count;
            gapEnd -= count;
        } else if (index > gapStart) {
            int count = index - gapStart;
            System.arraycopy(chars, gapEnd, chars, gapStart, count);
            gapStart += count;
            gapEnd += count;
        }
    }

    @Override
    public String toString() {
        return new String(chars, 0, gapStart) + new String(chars, gapEnd, chars.length - gapEnd);
    }
}
