package unnamed;

/**
 * A styled range still being built by an annotated-text builder: its end {@link #c} stays open
 * (Integer.MIN_VALUE) until the style is popped.
 */
public final class jf {
    public final Object item;
    public final int start;
    public int c;
    public final String tag;

    public jf(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.c = end;
        this.tag = tag;
    }

    /** With defaults: bit 4 leaves the end open, bit 8 leaves the tag empty. */
    public jf(Object item, int start, int end, int defaults) {
        this(start, (defaults & 4) != 0 ? Integer.MIN_VALUE : end, item, (defaults & 8) != 0 ? "" : null);
    }

    /** The finished range; an end still open closes at the given default end. */
    public lf a(int defaultEnd) {
        int end = c == Integer.MIN_VALUE ? defaultEnd : c;
        if (end == Integer.MIN_VALUE) {
            lg1.b("Item.end should be set first");
        }
        return new lf(item, start, end, tag);
    }
}
