package unnamed;

/**
 * A text on the theory player's board while its time lasts, at a fret's centre moved by offsetX and at a row
 * counted like the strings (fractions between them); a text key when translate is set; a filled pill or an
 * outlined one.
 */
public final class TextAnnotation {
    public final Range time;
    public final String text;
    public final int fret;
    public final float offsetX;
    public final double row;
    public final boolean translate;
    public final boolean filled;

    public TextAnnotation(Range time, String text, int fret, float offsetX, double row, boolean translate, boolean filled) {
        this.time = time;
        this.text = text;
        this.fret = fret;
        this.offsetX = offsetX;
        this.row = row;
        this.translate = translate;
        this.filled = filled;
    }
}
