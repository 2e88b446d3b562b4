package unnamed;

/**
 * The alignments under the letters some files use: d TopStart, m Center, r Top, s CenterVertically,
 * t Bottom, u Start, v CenterHorizontally.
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

    /** The next limit of the watchdog's queue that ran out ({@link d30#awaitTimeout}). */
    public static xi f() throws InterruptedException {
        return xi.h.awaitTimeout();
    }

    private ds() {
    }
}
