package unnamed;

/** A child's alignment lines as its parent's layout uses them: d in this layout pass, e in the last one. */
public final class tq1 {
    public boolean d;
    public boolean e;
}
