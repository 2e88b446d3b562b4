package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

/**
 * Plays notes for a training screen through its player (TrainingAudio's tones, silent while the screen's sound switch
 * is off): a run of notes one after another, telling when it has sounded; stop ends what plays.
 */
public final class PlaybackController {
    public final TrainingAudio player;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingDone;

    public PlaybackController(TrainingAudio player) {
        this.player = player;
    }

    /** Plays the notes (MIDI numbers) one after another; onDone runs once they have sounded (or at once when stopped). */
    public void play(List midiNotes, Runnable onDone) {
        stop();
        player.playNotes(midiNotes);
        pendingDone = onDone;
        handler.postDelayed(() -> {
            pendingDone = null;
            onDone.run();
        }, (long) midiNotes.size() * TrainingAudio.RUN_NOTE_MILLIS);
    }

    public void stop() {
        Runnable done = pendingDone;
        pendingDone = null;
        handler.removeCallbacksAndMessages(null);
        player.stop();
        if (done != null) {
            done.run();
        }
    }
}
