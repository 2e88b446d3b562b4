package unnamed;

/** Another name of {@link ArrangementAligner} used by some files. */
public class s7 extends AlignmentLambda {
    public s7(int kind) {
        super(kind);
    }
}
