package unnamed;

/** Makes fretboard notes (the companion of {@link FretboardNote}): the note at a string and fret of an instrument. */
public final class ResIds {
    /** The fret of the open string, where fret numbers start. */
    public static final int defaultId = 0;

    private ResIds() {
    }

    public static FretboardNote noteAt(Instrument instrument, int stringNumber, int fret) {
        return instrument.noteAt(stringNumber, fret);
    }

    public static FretboardNote resolve(Instrument instrument, int stringNumber, int fret) {
        return noteAt(instrument, stringNumber, fret);
    }

    public static FretboardNote makeNote(Instrument instrument, int stringNumber, int fret) {
        return noteAt(instrument, stringNumber, fret);
    }
}
