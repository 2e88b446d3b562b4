package unnamed;

/**
 * Measures and places a tree node for its parent: how the parent used its measurement (usage), the stage of its
 * layout (state), whether it is placing its children (inPlacement), whether a layout or placement is pending, and
 * the alignment lines its children gave.
 */
public final class MeasureDelegate {
    public final TreeNode node;
    public qq1 usage = qq1.NotUsed;
    public final AlignmentState alignments = new AlignmentState();
    public final State state = new State();
    public boolean inPlacement;
    public boolean layoutPending;
    public boolean placementPending;

    public MeasureDelegate(TreeNode node) {
        this.node = node;
    }

    /** The node's inner coordinator, which measures its children. */
    public CoordinatorBase innerLayout() {
        return node.chain.outer;
    }

    /** The node was placed by its parent. */
    public void onPlaced() {
        node.placed = true;
        placementPending = false;
    }

    /** Places the children again and gathers the alignment lines they give, in this node's coordinates. */
    public void layoutChildren() {
        CoordinatorBase inner = innerLayout();
        inPlacement = true;
        state.stage = LayoutStage.LayingOut;
        if (inner.measureResult != null) {
            inner.measureResult.b();
        }
        alignments.positions.clear();
        for (int index = 0; index < node.children.size; index++) {
            CoordinatorBase child = ((TreeNode) node.children.items[index]).chain.outer;
            for (java.util.Map.Entry<AlignmentLine, Integer> line : child.alignmentLines.entrySet()) {
                int offset = line.getKey().orientation == 0 ? (int) child.position : (int) (child.position >> 32);
                alignments.positions.putIfAbsent(line.getKey(), line.getValue() + offset);
            }
        }
        alignments.measureDirty = false;
        alignments.layoutDirty = false;
        layoutPending = false;
        inPlacement = false;
        state.stage = LayoutStage.Idle;
    }

    /** A tree node's layout stage. */
    public static final class State {
        public LayoutStage stage = LayoutStage.Idle;
    }
}
