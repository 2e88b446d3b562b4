/*
 * Holds the field's text as a string and rewrites it from input method calls, sending each new
 * value through change so the stored value and the callback stay in step. The connection tracks
 * how many trailing characters form the composing region. setComposingText replaces that region,
 * commitText replaces and clears it, and deletes shrink it along with the text.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * The text field that has the keyboard: the host view hands the input method a connection that
 * edits this field's text at its end (committed and composing text is appended, a delete removes
 * the last characters), and every edit goes to the field's onValueChange.
 */
public final class TextInputSession {
    public String value;
    public final Callback1 onValueChange;
    public final KeyboardSettings keyboard;
    public final boolean singleLine;

    public TextInputSession(String value, Callback1 onValueChange, KeyboardSettings keyboard, boolean singleLine) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboard = keyboard;
        this.singleLine = singleLine;
    }

    private void change(String text) {
        value = text;
        onValueChange.invoke(text);
    }

    public InputConnection createConnection(View host, EditorInfo outAttrs) {
        // Without keyboard settings the field asks for plain text; single-line fields offer a Done
        // action, others none.
        outAttrs.inputType = keyboard == null ? android.text.InputType.TYPE_CLASS_TEXT : keyboard.inputType();
        outAttrs.imeOptions = singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        return new BaseInputConnection(host, false) {
            private int composingLength;

            private String withoutComposing() {
                // Clamped at zero, so a composingLength of 5 on a 3-character value gives an empty
                // base instead of an exception.
                return value.substring(0, Math.max(0, value.length() - composingLength));
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                String base = withoutComposing();
                // With value "hel" composed as 3 characters, composing "hell" drops those 3,
                // appends 4 and records 4.
                composingLength = text.length();
                change(base + text);
                return true;
            }

            @Override
            public boolean finishComposingText() {
                // The composed characters stay in value as ordinary text; only the tracked length
                // is dropped.
                composingLength = 0;
                return true;
            }

            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                String base = withoutComposing();
                composingLength = 0;
                change(base + text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Cuts beforeLength characters from the end, clamped at zero, so deleting 5 from
                // "abc" leaves an empty string.
                int end = Math.max(0, value.length() - beforeLength);
                // If the cut would split a surrogate pair, end moves back one so both halves are
                // removed together.
                if (end > 0 && end < value.length() && Character.isHighSurrogate(value.charAt(end - 1))
                        && Character.isLowSurrogate(value.charAt(end))) {
                    end--;
                }
                // The composing region shrinks by the count removed: deleting 2 with
                // composingLength 3 leaves 1, and deleting more leaves 0.
                composingLength = Math.max(0, composingLength - (value.length() - end));
                change(value.substring(0, end));
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                        // A Delete key press removes one character, or one whole surrogate pair,
                        // through the same path as the input method delete.
                        return deleteSurroundingText(1, 0);
                    }
                    int character = event.getUnicodeChar();
                    // getUnicodeChar is 0 for keys without a character; those keys and key-up
                    // events return false.
                    if (character != 0) {
                        return commitText(String.valueOf((char) character), 1);
                    }
                }
                return false;
            }
        };
    }
}
