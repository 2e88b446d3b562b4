package unnamed;

import android.text.InputType;

/**
 * The keyboard a text field asks for: its type (1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password, 8 number password, 9 decimal). Bit 4 of defaults means no type was given
 * (text); the other bits stand for options that keep their defaults.
 */
public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 1 : keyboardType;
    }

    /** The Android input type of this keyboard. */
    public int inputType() {
        switch (this.keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 4:
                return InputType.TYPE_CLASS_PHONE;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            case 8:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9:
                return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
