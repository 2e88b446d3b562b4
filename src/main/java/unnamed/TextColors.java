package unnamed;

/** Text colours by role; LABEL is the secondary text of a board's string and fret numbers. */
public final class TextColors extends Palette {
    public static final long LABEL = TEXT_SECONDARY;

    private TextColors() {
    }
}
