package unnamed;

/** Names of interval training's notes. */
public final class IntervalNames {
    private IntervalNames() {
    }

    /**
     * The name of the note the interval reaches from root, as the board marks a found target: the
     * note's own label (sharps), or, when flats is set, a sharp spelled as the flat of the note
     * above (D# as Eb).
     */
    public static String targetLabel(NoteName root, IntervalType interval, boolean flats) {
        NoteName target = root.shift(interval.semitones);
        return flats && target.label.endsWith("#") ? target.shift(1).label + "b" : target.label;
    }
}
