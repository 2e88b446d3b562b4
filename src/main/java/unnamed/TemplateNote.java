package unnamed;

/** One note of a chord shape template: string number, fret (written for a G root) and interval above the root. */
public final class TemplateNote {
    public final int stringIndex;
    public final int fret;
    public final int interval;

    public TemplateNote(int stringIndex, int fret, int interval) {
        this.stringIndex = stringIndex;
        this.fret = fret;
        this.interval = interval;
    }
}
