package unnamed;

/** Where an entering or exiting piece of content stands in its transition. */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
