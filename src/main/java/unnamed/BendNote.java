package unnamed;

/**
 * A note the theory player shows as a dot from start until end (null: to the end of the script), coloured by its
 * role and labelled with label, or with its note name when that is null.
 */
public final class BendNote {
    /** The dot's colours in order: the primary colour, the accent and the second accent. */
    public enum Role {
        Primary,
        Accent,
        Secondary
    }

    public final FretPosition position;
    public final double start;
    public final Double end;
    public final Role kind;
    public final String label;

    public BendNote(FretPosition position, double start, Double end, Role kind, String label) {
        this.position = position;
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.label = label;
    }
}
