package unnamed;

import java.util.ArrayList;

/** The applier over the layout node tree: inserts, moves and removes children of the current node. */
public final class UiApplier implements Applier<LayoutNode> {
    public final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Nodes join their parent bottom-up, once their own children are in.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        root.removeAll();
        stack.clear();
        current = root;
    }

    @Override
    public void onEndChanges() {
        root.invalidate();
    }
}
