package unnamed;

import java.util.Iterator;

/** Iterates the child nodes of a vector group ({@link VectorGroup}), in order; removing is not supported. */
public final class VectorGroupIterator implements Iterator, xn1 {
    private final Iterator children;

    public VectorGroupIterator(VectorGroup group) {
        this.children = group.o.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
