package unnamed;

/** The fixed arrangements of rows and columns, and the placing of items one after another. */
public class Arrangements {
    public static final Arrangement START = new Arrangement(Arrangement.START);
    public static final Arrangement TOP = START;
    public static final Arrangement END = new Arrangement(Arrangement.END);
    public static final Arrangement BOTTOM = END;
    public static final Arrangement CENTER = new Arrangement(Arrangement.CENTER);
    public static final Arrangement SPACE_BETWEEN = new Arrangement(Arrangement.SPACE_BETWEEN);
    public static final Arrangement SPACE_EVENLY = new Arrangement(Arrangement.SPACE_EVENLY);
    public static final Arrangement SPACE_AROUND = new Arrangement(Arrangement.SPACE_AROUND);
    /** The defaults of a row (Start) and of a column (Top). */
    public static final Arrangement ROW_DEFAULT = START;
    public static final Arrangement rowStart = START;
    public static final Arrangement COLUMN_DEFAULT = TOP;
    public static final Arrangement DEFAULT_VERTICAL = TOP;
    public static final Arrangement columnTop = TOP;
    public static final Arrangement top = TOP;

    protected Arrangements() {
    }

    /** Puts items one after another from 0, or from the end of totalSize backwards when reversed. */
    public static void placeItems(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int position = 0;
        for (int k = 0; k < sizes.length; k++) {
            outPositions[k] = reverse ? totalSize - position - sizes[k] : position;
            position += sizes[k];
        }
    }

    public static final Arrangement spaceBetween = SPACE_BETWEEN;
}
