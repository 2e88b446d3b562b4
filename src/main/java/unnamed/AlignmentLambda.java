package unnamed;

/** Another name of {@link ArrangementAligner} used by some files. */
public class AlignmentLambda extends ArrangementAligner {
    public AlignmentLambda(int kind) {
        super(kind);
    }
}
