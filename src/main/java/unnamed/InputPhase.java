package unnamed;

/** Where a text field is in its input: focused, unfocused and empty, or unfocused with text. */
public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
