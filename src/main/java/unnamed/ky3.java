package unnamed;

import java.util.ArrayList;
import java.util.List;

/** traverseAncestors: the modifier nodes above a node with a given key, nearest first, while the block says go on. */
public final class ky3 {
    private ky3() {
    }

    public static void i(s42 node, Object key, w41 block) {
        for (LayoutNode layoutNode = node.layoutNode == null ? null : node.layoutNode.parent; layoutNode != null;
                layoutNode = layoutNode.parent) {
            List<Modifier> elements = new ArrayList<>();
            layoutNode.modifier.collect(elements);
            for (int index = elements.size() - 1; index >= 0; index--) {
                Object found = elements.get(index) instanceof x42 ? ((x42) elements.get(index)).node() : null;
                if (found instanceof TraversableNode && key.equals(((TraversableNode) found).getTraverseKey())
                        && !Boolean.TRUE.equals(block.j(found))) {
                    return;
                }
            }
        }
    }
}
