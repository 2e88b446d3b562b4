package unnamed;

/** One string of the six-string guitar that chord templates are written for, by string number. */
public final class StringCatalog {
    public static final StringCatalog FIRST = new StringCatalog(1);

    public final int stringNumber;

    public StringCatalog(int stringNumber) {
        this.stringNumber = stringNumber;
    }

    public static StringCatalog forString(int stringNumber) {
        return new StringCatalog(stringNumber);
    }

    public final FretboardNote atFret(int fret) {
        return Instrument.Guitar.noteAt(stringNumber, fret);
    }
}
