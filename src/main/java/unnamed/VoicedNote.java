package unnamed;

import java.util.Objects;

/** A note of a voiced chord: its interval above the chord root in semitones and where it is played. */
public final class VoicedNote extends ChordItem {
    public final int interval;
    public final FretboardNote position;

    public VoicedNote(int interval, FretboardNote position) {
        super(position);
        this.interval = interval;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoicedNote && ((VoicedNote) o).interval == interval && Objects.equals(((VoicedNote) o).position, position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(interval, position);
    }
}
