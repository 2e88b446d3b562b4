package unnamed;

/** The observation scope of one {@link xd2} node: a change of what it read is passed to the node. */
public final class yd2 {
    public final xd2 node;

    public yd2(xd2 node) {
        this.node = node;
    }

    public void onChanged() {
        node.onObservedReadsChanged();
    }
}
