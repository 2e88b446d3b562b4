package unnamed;

/** What a click on a {@link SelectableNode} does: it asks the node's onClick for the opposite of its selected value. */
public final class ClickAction implements Action {
    public final SelectableNode node;

    public ClickAction(SelectableNode node) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.onClick.accept(!node.selected);
    }
}
