package unnamed;

/** The weights of the small board's labels: the string and fret numbers, and the note in the marker. */
public final class Color2 {
    public static final TextWeight fretLabel = new TextWeight(500);
    public static final TextWeight dotLabel = TextWeight.TITLE;

    private Color2() {
    }
}
