package unnamed;

import android.content.Context;
import android.media.AudioTrack;

/**
 * Plays the award chime: a rising major arpeggio of sine tones, pitched an octave and a half lower
 * for the bass. There are no sound files; the tones are made here.
 */
public final class MedalSoundPlayer {
    /** Each tone's length, and the semitones above the root of the four tones. */
    private static final int TONE_MILLIS = 140;
    private static final int[] STEPS = {0, 4, 7, 12};

    public final Context context;
    private AudioTrack track;

    public MedalSoundPlayer(Context context) {
        this.context = context;
    }

    public void play(Instrument instrument) {
        release();
        // C5 for the guitar, F3 for the bass (MIDI 72 and 53).
        int root = instrument != null && instrument.isBass() ? 53 : 72;
        int[] notes = new int[STEPS.length];
        for (int tone = 0; tone < STEPS.length; tone++) {
            notes[tone] = root + STEPS[tone];
        }
        track = TrainingAudio.tones(notes, TONE_MILLIS);
        TrainingAudio.start(track);
    }

    public void release() {
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
