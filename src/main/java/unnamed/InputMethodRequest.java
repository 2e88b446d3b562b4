package unnamed;

/**
 * What the input method is asked for when a legacy text field starts input: the value being edited, the keyboard
 * it asks for, where edit commands and the keyboard's action go, the field's state and selection manager (from
 * its text input node) and the text style the node reads.
 */
public final class InputMethodRequest {
    public TextFieldValue textValue;
    public KeyboardSettings config;
    public ActionDispatcher dispatcher;
    public Receiver onChange;
    public DisplayState style;
    public EditorState layout;
    public TextStyle textStyle;
}
