package unnamed;

/** Where a melody may be played: anywhere, on one string, or inside a pattern window. */
public enum ChoiceRule {
    None,
    SingleString,
    Window
}
