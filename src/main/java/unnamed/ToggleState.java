package unnamed;

/** The state of something that can be toggled. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
