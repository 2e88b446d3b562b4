package unnamed;

/** The state of a tri-state toggle (a checkbox over a group): on, off, or some of the group on. */
public enum TriState {
    On,
    Off,
    Indeterminate
}
