package unnamed;

/** An open keyboard session, told when the field's value changes so the keyboard shows the same text. */
public interface InputSessionHandle {
    void update(TextFieldValue oldValue, TextFieldValue newValue);
}
