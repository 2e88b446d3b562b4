package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A node's children as a read-only list, with them also as an array (vector). */
public final class ChildList extends AbstractList<LayoutNode> {
    public final List<LayoutNode> children;
    public final NodeArray vector;

    public ChildList(List<LayoutNode> children) {
        this.children = children;
        this.vector = new NodeArray(children.toArray());
    }

    @Override
    public LayoutNode get(int index) {
        return children.get(index);
    }

    @Override
    public int size() {
        return children.size();
    }
}
