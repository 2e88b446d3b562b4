package unnamed;

/** The note at a fret of a {@link Tuning}'s string: its pitch. */
public final class TunedNote {
    public final Pitch pitch;

    public TunedNote(Pitch pitch) {
        this.pitch = pitch;
    }
}
