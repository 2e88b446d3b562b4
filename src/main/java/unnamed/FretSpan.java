package unnamed;

/** A place on the theory player's board under the name {@link Travel} gives its ends. */
public final class FretSpan extends FretPosition {
    public FretSpan(int string, int fret) {
        super(string, fret);
    }
}
