package unnamed;

/** A measured child: its size, and where its parent puts it (relative to the parent's content). */
public abstract class Placeable {
    public int width;
    public int height;
    /** The alignment lines the measured layout reported, by line. */
    public java.util.Map<AlignmentLine, Integer> alignmentLines = java.util.Collections.emptyMap();

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void place(int x, int y);

    /** The position of an alignment line the measured layout reported, or Integer.MIN_VALUE when it reported none. */
    public int alignmentLine(AlignmentLine line) {
        Integer position = alignmentLines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
