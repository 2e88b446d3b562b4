package unnamed;

/** A child's own cross-axis alignment in a row or column, given with the layout direction. */
public final class Policy {
    public final HorizontalAlignment alignment;

    public Policy(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
