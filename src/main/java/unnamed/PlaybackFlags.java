package unnamed;

/** The playback side of an exercise screen: whether it plays, and a busy flag while a sound is under way. */
public abstract class PlaybackFlags {
    public final ci3 busy;

    protected PlaybackFlags(ci3 busy) {
        this.busy = busy;
    }

    public abstract boolean isActive();
}
