package unnamed;

/** Two values kept together: a primary one and a secondary one (for a curve point, its XYZ and its T). */
public final class DualHolder {
    public Object primary;
    public Object secondary;
}
