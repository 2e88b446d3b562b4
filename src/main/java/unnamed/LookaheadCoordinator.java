package unnamed;

/** The coordinates of a layout in a lookahead tree: its lookahead delegate (X) and its parent's (v). */
public final class LookaheadCoordinator implements zb2 {
    public zy1 X;
    public zy1 v;

    @Override
    public zy1 Z0() {
        return X;
    }
}
