package unnamed;

import java.util.List;

/**
 * The training screen's uses of its {@link TrainingAudio}: kind 1 is the effect that stops the
 * sound when the screen leaves, 2 plays a note (a MIDI number), 3 a run of notes, 4 the tone for a
 * right (true) or wrong answer.
 */
public final class AudioCallback implements Action1 {
    public final TrainingAudio audio;
    public final int kind;

    public AudioCallback(TrainingAudio audio, int kind) {
        this.audio = audio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                return (DisposableEffectResult) audio::stopAll;
            case 2:
                audio.playNote(((Number) arg).intValue());
                break;
            case 3:
                audio.playNotes((List<?>) arg);
                break;
            default:
                audio.playFeedback((Boolean) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
