package unnamed;

import android.media.SoundPool;

/**
 * Told when the speaker's SoundPool has loaded a clip (kind 2): a clip that loaded and is still the
 * current sound is played at once, and its stream id and length are reported.
 */
public final class LoadCompleteListener implements SoundPool.OnLoadCompleteListener {
    public final TrainingSpeaker owner;
    public final int kind;

    public LoadCompleteListener(TrainingSpeaker owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        TrainingSpeaker speaker = this.owner;
        // 0 is success; a clip replaced by a newer one while it loaded is not played.
        if (speaker.closed || status != 0 || sampleId != speaker.soundId) {
            return;
        }
        speaker.streamId = soundPool.play(sampleId, 1.0F, 1.0F, 1, 0, 1.0F);
        speaker.onDurationChanged.onValue(speaker.durationMs);
    }
}
