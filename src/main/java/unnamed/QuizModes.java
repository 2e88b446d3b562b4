package unnamed;

import java.util.List;

/** The answer modes the quiz setup offers (the {@link InputMode}s) and the one a saved key names. */
public final class QuizModes {
    public static final List<InputMode> entries = List.of(InputMode.values());

    private QuizModes() {
    }

    /** The mode whose name is key; Tap when none is saved or the key names no mode. */
    public static InputMode fromKey(String key) {
        for (InputMode mode : entries) {
            if (mode.name().equals(key)) {
                return mode;
            }
        }
        return InputMode.Tap;
    }
}
