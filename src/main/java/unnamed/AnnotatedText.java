package unnamed;

/** A text to show or edit (the annotated string of the UI runtime); equal texts are equal values. */
public final class AnnotatedText implements CharSequence {
    public final String text;
    /** The text, under the letter some files read. */
    public final String b;
    public final String content;

    public AnnotatedText(String text) {
        this.text = text;
        this.b = text;
        this.content = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }

    /** The empty text a new field starts from. */
    public static final AnnotatedText EMPTY = new AnnotatedText("");
}
