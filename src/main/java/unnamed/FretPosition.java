package unnamed;

/** A place on the theory player's board: the string (1 at the top) and the fret (0 the open string). */
public class FretPosition {
    public final int string;
    public final int fret;

    public FretPosition(int string, int fret) {
        this.string = string;
        this.fret = fret;
    }
}
