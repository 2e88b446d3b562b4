package unnamed;

/** A barre the theory player shows while its time lasts: a box over all strings across its frets. */
public final class BarNote {
    public final Range time;
    public final FretInterval frets;

    public BarNote(Range time, FretInterval frets) {
        this.time = time;
        this.frets = frets;
    }
}
