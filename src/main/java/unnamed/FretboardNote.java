package unnamed;

import java.util.Objects;

/**
 * One place on an instrument's fretboard: the string number (1 is the highest-pitched string), the
 * fret (0 is the open string), the note sounding there and the instrument.
 */
public final class FretboardNote extends Exercise {
    /** Serializers of the properties in order; the two ints have none here. */
    public static final ir1[] childSerializers = {null, null,
            new ir1(() -> NoteName.Companion.serializer()), new ir1(() -> Instrument.Companion.serializer())};

    public final int stringNumber;
    public final int fret;
    public final NoteName noteName;
    public final Instrument instrument;

    public FretboardNote(int stringNumber, int fret, NoteName noteName, Instrument instrument) {
        super(stringNumber, fret);
        this.stringNumber = stringNumber;
        this.fret = fret;
        this.noteName = noteName;
        this.instrument = instrument;
    }

    /** Decoded form: seen has one bit per property read; the instrument defaults to the guitar. */
    public FretboardNote(int seen, int stringNumber, int fret, NoteName noteName, Instrument instrument) {
        super(stringNumber, fret);
        if ((seen & 7) != 7) {
            MissingFieldException.throwMissingFieldException(seen, 7, FretboardNoteSerializer.INSTANCE.d());
        }
        this.stringNumber = stringNumber;
        this.fret = fret;
        this.noteName = noteName;
        this.instrument = (seen & 8) != 0 ? instrument : Instrument.Guitar;
    }

    /** The key progress and answers are recorded under: "string-fret". */
    public final String id() {
        return stringNumber + "-" + fret;
    }

    /** {@link #id()} under the name the lesson plan reads. */
    public final String getKey() {
        return id();
    }

    public final String name() {
        return id();
    }

    public final String getName() {
        return id();
    }

    public final String toKey() {
        return id();
    }

    /** {@link #pitch()} under the name the ear playback reads: the note (MIDI) a prompt resolves from. */
    public final int getRootNote() {
        return pitch();
    }

    /** The MIDI pitch sounding here. */
    public final int pitch() {
        return instrument.openPitches.get(stringNumber - 1) + fret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FretboardNote)) {
            return false;
        }
        FretboardNote other = (FretboardNote) o;
        return stringNumber == other.stringNumber && fret == other.fret && noteName == other.noteName && instrument == other.instrument;
    }

    @Override
    public int hashCode() {
        return Objects.hash(stringNumber, fret, noteName, instrument);
    }

}
