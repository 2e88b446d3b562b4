package unnamed;

/**
 * The callbacks of a text field's state ({@link DisplayState}) that the keyboard session is given:
 * kind 1 takes a new value from an edit, kind 2 runs an IME action (its number), kind 3 takes a
 * value that autofill put in.
 */
public final class EditorSettings implements Receiver {
    public final DisplayState state;
    public final int kind;

    public EditorSettings(DisplayState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        DisplayState state = this.state;
        switch (kind) {
            case 1: {
                TextFieldValue newValue = (TextFieldValue) value;
                // A changed text hides the handles; the previewed ranges end with any edit.
                if (state.annotatedText == null || !newValue.text.text.equals(state.annotatedText.text)) {
                    state.mode.setValue(HandleState.None);
                }
                state.setSelectionRange(TextRange.ZERO);
                state.setCursorRange(TextRange.ZERO);
                state.receiver.accept(newValue);
                state.textStyle.invalidate();
                return Unit.INSTANCE;
            }
            case 2:
                state.coordinator.run((Integer) value);
                return Unit.INSTANCE;
            default:
                // Autofill marks the field as just filled and highlights it.
                state.scrolling.setValue(Boolean.TRUE);
                state.animating.setValue(Boolean.TRUE);
                return state.onStart.accept(value);
        }
    }
}
