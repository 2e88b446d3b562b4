package unnamed;

/** A completion handler of a job threw: the job hands this on to {@link ul1#X}. */
public final class c30 extends RuntimeException {
    /** The exception of a merged class's default branch, with no message. */
    public c30() {
        super();
    }

    public c30(String message, Throwable cause) {
        super(message, cause);
    }
}
