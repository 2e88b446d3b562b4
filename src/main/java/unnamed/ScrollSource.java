package unnamed;

/** Where a scroll comes from (a drag, a fling, a wheel, code). */
public enum ScrollSource {
    UserInput, SideEffect
}
