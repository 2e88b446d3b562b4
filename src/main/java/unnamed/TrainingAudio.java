package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.List;

/**
 * The sounds of a training screen: a played note, a run of notes and the tone that answers right or
 * wrong, made as sine tones (there are no sound files). Nothing plays while enabled is false, the
 * sound toggle of the training screen.
 */
public final class TrainingAudio {
    private static final int SAMPLE_RATE = 22050;
    /** How long each note of a run sounds. */
    public static final int RUN_NOTE_MILLIS = 250;

    public final Context context;
    /** The training screen's sound toggle; null until the screen reads it. */
    public Boolean enabled;
    private AudioTrack track;

    public TrainingAudio(Context context) {
        this.context = context;
    }

    /** One note, given as a MIDI number (60 is middle C). */
    public void playNote(int midi) {
        play(new int[]{midi}, 400);
    }

    /** Notes one after another, as MIDI numbers. */
    public void playNotes(List<?> midiNotes) {
        playNotes(midiNotes, RUN_NOTE_MILLIS);
    }

    /** Notes one after another, as MIDI numbers, each sounding toneMillis. */
    public void playNotes(List<?> midiNotes, int toneMillis) {
        int[] notes = new int[midiNotes.size()];
        for (int i = 0; i < notes.length; i++) {
            notes[i] = ((Number) midiNotes.get(i)).intValue();
        }
        play(notes, toneMillis);
    }

    /** A rising fifth for a right answer, a falling semitone for a wrong one. */
    public void playFeedback(boolean correct) {
        play(correct ? new int[]{76, 83} : new int[]{64, 63}, 120);
    }

    public void stop() {
        stopAll();
    }

    public void stopAll() {
        if (track != null) {
            track.release();
            track = null;
        }
    }

    private void play(int[] notes, int toneMillis) {
        stopAll();
        if (Boolean.FALSE.equals(enabled) || notes.length == 0) {
            return;
        }
        track = tones(notes, toneMillis);
        start(track);
    }

    /** Plays the track where the device could set it up (one without sound output can't). */
    public static void start(AudioTrack track) {
        if (track.getState() == AudioTrack.STATE_INITIALIZED) {
            track.play();
        }
    }

    /** A static track of the notes (MIDI numbers) as sine tones of toneMillis each. */
    public static AudioTrack tones(int[] notes, int toneMillis) {
        int toneSamples = SAMPLE_RATE * toneMillis / 1000;
        short[] samples = new short[toneSamples * notes.length];
        for (int tone = 0; tone < notes.length; tone++) {
            double frequency = 440.0 * Math.pow(2.0, (notes[tone] - 69) / 12.0);
            for (int i = 0; i < toneSamples; i++) {
                // A short fade at both ends keeps the tones from clicking.
                double envelope = Math.min(1.0, Math.min(i, toneSamples - i) / (SAMPLE_RATE * 0.01));
                samples[tone * toneSamples + i] = (short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE)
                        * envelope * 0.3 * Short.MAX_VALUE);
            }
        }
        AudioTrack track = new AudioTrack.Builder()
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                .setAudioFormat(new AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                .setBufferSizeInBytes(samples.length * 2).setTransferMode(AudioTrack.MODE_STATIC).build();
        // Written as little-endian bytes of 16-bit PCM, the form every host's AudioTrack takes for a static track.
        java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(samples.length * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(samples);
        track.write(bytes.array(), 0, bytes.capacity());
        return track;
    }
}
