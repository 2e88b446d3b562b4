package unnamed;

import android.speech.tts.UtteranceProgressListener;

/**
 * Told how the speaker's synthesis to file goes: when the current utterance is written, the clip is
 * loaded on the main looper; when it fails, the text is spoken live instead.
 */
public final class SpeechProgressListener extends UtteranceProgressListener {
    public final TrainingSpeaker owner;

    public SpeechProgressListener(TrainingSpeaker owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(String utteranceId) {
    }

    @Override
    public final void onDone(String utteranceId) {
        TrainingSpeaker speaker = this.owner;
        String text = speaker.currentText;
        // Live speech has its own id; only the current file synthesis loads a clip.
        if (text != null && CommonUtils.equalsNullSafe(utteranceId, speaker.utteranceId)) {
            speaker.handler.post(() -> speaker.loadSound(text));
        }
    }

    @Override
    public final void onError(String utteranceId) {
        TrainingSpeaker speaker = this.owner;
        String text = speaker.currentText;
        if (text != null && CommonUtils.equalsNullSafe(utteranceId, speaker.utteranceId)) {
            speaker.handler.post(() -> speaker.speak(text));
        }
    }
}
