package unnamed;

/**
 * What a training screen gets for its sound: whether sound is on, the toggle that switches it, the
 * calls that play a note, a run of notes and the answer tone, and the call that stops all sound.
 */
public final class TrainingUiState {
    public final boolean soundEnabled;
    public final Action1 onToggleSound;
    public final Action1 playNote;
    public final Action1 playNotes;
    public final Action1 playFeedback;
    public final Action0 stopAll;

    public TrainingUiState(boolean soundEnabled, Action1 onToggleSound, Action1 playNote, Action1 playNotes,
            Action1 playFeedback, Action0 stopAll) {
        this.soundEnabled = soundEnabled;
        this.onToggleSound = onToggleSound;
        this.playNote = playNote;
        this.playNotes = playNotes;
        this.playFeedback = playFeedback;
        this.stopAll = stopAll;
    }
}
