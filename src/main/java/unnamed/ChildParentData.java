package unnamed;

/** What a row's or column's child tells its parent: its own cross-axis alignment, or null for the parent's. */
public final class ChildParentData {
    public Policy crossAxisAlignment;
}
