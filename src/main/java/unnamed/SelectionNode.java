package unnamed;

/** A node that holds a text selection, which {@link ValueSetterTask} sets. */
public interface SelectionNode {
    Selection getSelection();

    /** A selection's start and end (packed offsets) and whether a change of it is still to be applied. */
    final class Selection {
        public boolean pending;
        public long start;
        public long end;
    }
}
