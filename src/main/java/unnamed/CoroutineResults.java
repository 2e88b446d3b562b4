package unnamed;

/** Helpers for the values that suspend functions resume with: a plain value or a Failure. */
public final class CoroutineResults {
    private CoroutineResults() {
    }

    /** Throws the exception of a Failure; a plain value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            CoroutineResults.<RuntimeException>sneakyThrow(((Failure) result).exception);
        }
    }

    /** The exception of a Failure, or null for a plain value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable exception) throws E {
        throw (E) exception;
    }
}
