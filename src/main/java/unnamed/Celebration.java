package unnamed;

/**
 * The celebration of a passed round or mastered lesson: the medal's rising tones, and a count of celebrations the
 * screen shows its cheer for.
 */
public final class Celebration implements nz0 {
    public final MedalSoundPlayer sound;
    public final Instrument instrument;
    public final ParcelableMutableState count = StateFactory.mutableStateOf(0);

    public Celebration(MedalSoundPlayer sound, Instrument instrument) {
        this.sound = sound;
        this.instrument = instrument;
    }

    public void play() {
        sound.play(instrument);
        count.setValue((Integer) count.getValue() + 1);
    }

    @Override
    public void c() {
        play();
    }
}
