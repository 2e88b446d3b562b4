package unnamed;

/** Keys of the runtime's context elements: KEY finds the Job, B the dispatcher (ContinuationInterceptor). */
public final class JobKey implements ContextKey {
    /** A pager page's content alignment. */
    public static final BiasAlignment ALIGNMENT = Alignments.CENTER;

    public static final JobKey KEY = new JobKey("Job");
    public static final JobKey B = new JobKey("ContinuationInterceptor");
    /** B under the name a blocking bridge reads the scope's dispatcher by. */
    public static final JobKey HOLDER = B;

    public final String name;

    private JobKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }

    /** Alignment.CenterHorizontally under this holder's name. */
    public static final BiasAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;

    /** The alignments the interval training screens read under this holder's name. */
    public static final BiasAlignment CENTER = Alignments.CENTER;
    public static final BiasAlignment TOP_START = Alignments.TOP_START;
    public static final BiasAlignment TOP_END = Alignments.TOP_END;
    public static final BiasAlignment START = Alignments.START;
    public static final BiasAlignment TOP = Alignments.TOP;
    public static final BiasAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    /** Alignment.CenterHorizontally under the name the chord-degree quiz reads. */
    public static final BiasAlignment horizontalCenter = Alignments.CENTER_HORIZONTALLY;
}
