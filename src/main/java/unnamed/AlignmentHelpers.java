package unnamed;

/** Another name of {@link ArrangementAligner}, with the state check the frame clock lookup makes. */
public class AlignmentHelpers extends s7 {
    public AlignmentHelpers(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        Checks.illegalState(message);
    }
}
