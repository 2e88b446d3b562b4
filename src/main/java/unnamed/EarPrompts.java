package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * An ear-training question as it sounds (the timing of RefreshCoroutine's prompt): after a moment the key's chord,
 * then the note asked (where it sounds on the fretboard) or the chord on the degree asked.
 */
public final class EarPrompts {
    /** Before the key's chord. */
    public static final long KEY_DELAY_MILLIS = 100L;
    /** From the key's chord to the note or chord asked. */
    public static final long PROMPT_DELAY_MILLIS = 800L;
    /** How long an answered question stays before the next one. */
    public static final long RESOLVE_MILLIS = 1200L;

    private EarPrompts() {
    }

    /** The notes (MIDI) of the triad on the degree of the key's major scale, from middle C's octave. */
    public static List triad(NoteName key, int degree) {
        List notes = new ArrayList();
        for (int step = 0; step < 3; step++) {
            int index = degree - 1 + 2 * step;
            notes.add(60 + key.ordinal() + Template.degreeOffsets.get(index % 7) + 12 * (index / 7));
        }
        return notes;
    }

    /** Plays the question the queue asks now: the key's chord, then the note or the chord asked. */
    public static void play(TrainingAudio audio, ChoiceQueue queue, PromptKind kind) {
        ChoiceState state = queue.state;
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(() -> audio.playNotes(triad(state.current, 1)), KEY_DELAY_MILLIS);
        main.postDelayed(() -> {
            if (kind == PromptKind.Note && state.exercise != null) {
                audio.playNote(state.exercise.pitch());
            } else {
                audio.playNotes(triad(state.current, state.last));
            }
        }, KEY_DELAY_MILLIS + PROMPT_DELAY_MILLIS);
    }
}
