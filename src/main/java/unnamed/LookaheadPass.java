package unnamed;

/** A coordinator's lookahead pass: the alignment lines its lookahead measure gave. */
public final class LookaheadPass extends PassBase {
    public final CoordinatorBase coordinator;

    public LookaheadPass(CoordinatorBase coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public int alignmentPosition(AlignmentKey line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position != null ? position : Integer.MIN_VALUE;
    }
}
