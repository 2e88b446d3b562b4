package unnamed;

/** A string of the six-string guitar's standard tuning, which the theory player's board shows, and its notes by fret. */
public final class Tuning {
    public final int string;

    private Tuning(int string) {
        this.string = string;
    }

    public static Tuning stringAt(int string) {
        return new Tuning(string);
    }

    public TunedNote noteAt(int fret) {
        return new TunedNote(new Pitch(Instrument.Guitar.noteAt(string, fret).noteName.label));
    }
}
