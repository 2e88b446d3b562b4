package unnamed;

/** What a tree node's layout is doing. */
public enum LayoutStage {
    Measuring,
    LayingOut,
    Idle
}
