package unnamed;

/** Dispatch helpers under the short name some files use: a resumes an intercepted continuation with value. */
public final class km0 {
    private km0() {
    }

    public static void a(Continuation<?> continuation, Object value) {
        continuation.resumeWith(value);
    }
}
