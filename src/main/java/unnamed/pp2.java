package unnamed;

import java.util.Iterator;

/** Iterates the child nodes of a vector group ({@link i44}), in order; removing is not supported. */
public final class pp2 implements Iterator, xn1 {
    private final Iterator children;

    public pp2(i44 group) {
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
