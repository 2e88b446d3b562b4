package unnamed;

/** The alignments by name: the box ones, and the one-direction ones of rows and columns. */
public class Alignments {
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_CENTER = BiasAlignment.TOP_CENTER;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment BOTTOM_CENTER = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CENTER;
    public static final BiasAlignment TOP = BiasAlignment.TOP;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER;
    public static final BiasAlignment BOTTOM = BiasAlignment.BOTTOM;
    /** The defaults of a column (Start) and of a box (TopStart). */
    public static final BiasAlignment COLUMN_DEFAULT = START;
    public static final BiasAlignment BOX_DEFAULT = TOP_START;
    public static final BiasAlignment start = START;
    public static final BiasAlignment top = TOP;
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment centerVertically = CENTER_VERTICALLY;
    /** Spellings of the tab shell: content centred, a row's items at top or bottom, a box's default. */
    public static final BiasAlignment contentAlignment = CENTER;
    public static final BiasAlignment contentDefault = CENTER_HORIZONTALLY;
    public static final BiasAlignment startAlignment = TOP;
    public static final BiasAlignment endAlignment = BOTTOM;
    public static final BiasAlignment defaultAlignment = BOX_DEFAULT;

    protected Alignments() {
    }

    public static final BiasAlignment TOP_END = BiasAlignment.TOP_END;
    public static final BiasAlignment END = BiasAlignment.END;

    /** The Baiyin cards' spellings: grid rows at the top, columns at the start, box content centred, header rows
     * centred vertically, the progress column at the end and a progress bar's fill at the centre start. */
    public static final BiasAlignment GRID_ROW_ALIGNMENT = TOP;
    public static final BiasAlignment COLUMN_ALIGNMENT = START;
    public static final BiasAlignment CONTENT_ALIGNMENT = CENTER;
    public static final BiasAlignment HEADER_ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final BiasAlignment PROGRESS_ALIGNMENT = END;
    public static final BiasAlignment BAR_ALIGNMENT = BiasAlignment.CENTER_START;
}
