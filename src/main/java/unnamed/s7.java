package unnamed;

/** Another name of {@link ArrangementAligner} used by some files; h reports an illegal state. */
public class s7 extends AlignmentLambda {
    public s7(int kind) {
        super(kind);
    }

    /** An illegal state, reported with the message (Kotlin's error()). */
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    /** The same report as h, under the name the device id reader calls. */
    public static void b(String message) {
        h(message);
    }

    /** An index out of bounds, reported with the message and the size it is past. */
    public static void g(String message, int size) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
