package unnamed;

import java.util.Objects;

/**
 * The value of an editable text field: its text, the selection (a packed {@link TextRange}, kept
 * inside the text) and the range being composed by the keyboard, or null.
 */
public class TextFieldValue {
    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;
    /** The selection, under the letter some files read. */
    public final long b;

    public TextFieldValue(AnnotatedText text, long selection, TextRange composition) {
        this.text = text;
        this.selection = TextRange.coerceIn(selection, text.text.length());
        this.b = this.selection;
        this.composition = composition == null ? null : new TextRange(TextRange.coerceIn(composition.packed, text.text.length()));
    }

    public TextFieldValue(String text, long selection) {
        this(new AnnotatedText(text), selection, null);
    }

    /**
     * A copy with the given parts; a part whose bit is set in defaults (1 text, 2 selection,
     * 4 composition) is taken from value instead.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText text, long selection, int defaults) {
        return new TextFieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                value.composition);
    }

    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedText text, long selection, int defaults) {
        return copy(value, text, selection, defaults);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && Objects.equals(composition, value.composition) && text.equals(value.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.describe(selection) + ", composition=" + composition + ")";
    }
}
