package unnamed;

/** Visits each element of a set. */
public interface ElementVisitor {
    void visit(Object element);
}
