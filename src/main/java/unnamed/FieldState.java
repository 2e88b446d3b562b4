package unnamed;

/**
 * Another name of {@link DisplayState}, a legacy text field's state, under which its key, gesture and
 * drawing code take it.
 */
public final class FieldState extends DisplayState {
    public FieldState(TextLayouter host, ScopeUpdate textStyle, Callbacks callbacks) {
        super(host, textStyle, callbacks);
    }
}
