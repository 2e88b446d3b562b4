package unnamed;

/** Another name of {@link ArrangementAligner} used by some files. */
public class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int kind) {
        super(kind);
    }
}
