package unnamed;

/**
 * Another name of the spacedBy aligner ({@link s7}) used by some files; as a holder it also throws the
 * require() and check() failures.
 */
public class CommonLambdas extends s7 {
    public CommonLambdas(int kind) {
        super(kind);
    }

    /** A failed require(): IllegalArgumentException. */
    public static void illegalArgument(String message) {
        Checks.failRequirement(message);
    }

    /** A failed check(): IllegalStateException. */
    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
