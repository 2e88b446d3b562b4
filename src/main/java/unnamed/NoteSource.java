package unnamed;

/** Where a session's tapped notes are: the instrument whose fretboard is shown. */
public final class NoteSource {
    public final Instrument instrument;

    public NoteSource(Instrument instrument) {
        this.instrument = instrument;
    }
}
