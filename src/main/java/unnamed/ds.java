package unnamed;

/**
 * The alignments under the letters some files use: d TopStart, m Center, r Top, s CenterVertically,
 * t Bottom, u Start, v CenterHorizontally; an instance is a pager's page size ({@link #FILL}).
 */
public final class ds extends Alignments {
    public static final BiasAlignment d = TOP_START;
    /** The key of a context's Job, under this holder's name in the coroutine base u. */
    public static final ContextKey G = Job.KEY;
    public static final BiasAlignment m = CENTER;
    public static final BiasAlignment r = TOP;
    public static final BiasAlignment s = CENTER_VERTICALLY;
    public static final BiasAlignment t = BOTTOM;
    public static final BiasAlignment u = START;
    public static final BiasAlignment v = CENTER_HORIZONTALLY;

    /**
     * The page size Fill, which the build merged into this holder: a page as large as the pager's viewport. The
     * pager layout takes its page size as one of these.
     */
    public static final ds FILL = new ds();

    /** The next limit of the watchdog's queue that ran out ({@link d30#awaitTimeout}). */
    public static xi f() throws InterruptedException {
        return xi.h.awaitTimeout();
    }

    private ds() {
    }

    /** The size of a page along the pager's axis, given the space the pager has and the spacing between pages. */
    public int calculateMainAxisPageSize(int availableSpace, int pageSpacing) {
        return availableSpace;
    }
}
