package unnamed;

/** A completion handler of a job threw: the job hands this on to {@link ul1#X}. */
public final class CompletionHandlerException extends RuntimeException {
    /** The exception of a merged class's default branch, with no message. */
    public CompletionHandlerException() {
        super();
    }

    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
