package unnamed;

import java.util.Arrays;
import java.util.List;

/** A growable stack of nodes for walking a tree depth first; the initial array sets its first capacity. */
public final class NodeStack {
    private Object[] content;
    public int size;

    public NodeStack(Object[] initial) {
        this.content = new Object[Math.max(16, initial.length)];
    }

    public void addAll(List items) {
        if (size + items.size() > content.length) {
            content = Arrays.copyOf(content, Math.max(content.length * 2, size + items.size()));
        }
        for (Object item : items) {
            content[size++] = item;
        }
    }

    public boolean isNotEmpty() {
        return size > 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
