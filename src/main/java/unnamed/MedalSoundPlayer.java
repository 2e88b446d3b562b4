package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

/**
 * Plays the award chime: a rising major arpeggio of sine tones, pitched an octave and a half lower
 * for the bass. There are no sound files; the tones are made here.
 */
public final class MedalSoundPlayer {
    private static final int SAMPLE_RATE = 22050;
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
        int toneSamples = SAMPLE_RATE * TONE_MILLIS / 1000;
        short[] samples = new short[toneSamples * STEPS.length];
        for (int tone = 0; tone < STEPS.length; tone++) {
            double frequency = 440.0 * Math.pow(2.0, (root + STEPS[tone] - 69) / 12.0);
            for (int i = 0; i < toneSamples; i++) {
                // A short fade at both ends keeps the tones from clicking.
                double envelope = Math.min(1.0, Math.min(i, toneSamples - i) / (SAMPLE_RATE * 0.01));
                samples[tone * toneSamples + i] = (short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE)
                        * envelope * 0.3 * Short.MAX_VALUE);
            }
        }
        track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(samples.length * 2).setTransferMode(AudioTrack.MODE_STATIC).build();
        track.write(samples, 0, samples.length);
        track.play();
    }

    public void release() {
        if (track != null) {
            track.release();
            track = null;
        }
    }
}
