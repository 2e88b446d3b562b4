package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the notes a training screen is given go: a tapped note sounds on the training sound; one heard through
 * the microphone doesn't (it has already sounded). The last notes given are kept in notes.
 */
public final class NoteSink {
    /** The last notes given, the latest last (at most 16). */
    public static final List notes = new ArrayList();

    public final TrainingAudio audio;

    public NoteSink(TrainingAudio audio) {
        this.audio = audio;
    }

    /** A tapped note (SwitchLambda kind 0 reports the root-pattern taps here): kept and sounded. */
    public final EventTracker tracker = note -> {
        record((FretboardNote) note, false);
        return Unit.INSTANCE;
    };

    public void record(FretboardNote note, boolean heard) {
        notes.add(note);
        if (notes.size() > 16) {
            notes.remove(0);
        }
        if (!heard) {
            audio.playNote(note.pitch());
        }
    }

    /** Several tapped notes at once (a chord): each is kept, and they sound one after another, gapMillis apart. */
    public void recordAll(List chord, long gapMillis) {
        List pitches = new ArrayList();
        for (Object each : chord) {
            notes.add(each);
            pitches.add(((FretboardNote) each).pitch());
        }
        while (notes.size() > 16) {
            notes.remove(0);
        }
        audio.playNotes(pitches, (int) gapMillis);
    }
}
