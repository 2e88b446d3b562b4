package unnamed;

/** The spoken prompt of a lesson's place (SuspendLambda3 kind 18): whether it is on, who speaks it, in which language. */
public final class NoteNameState {
    public final boolean enabled;
    public final EventTracker speaker;
    public final LocaleTag locale;

    public NoteNameState(boolean enabled, EventTracker speaker, LocaleTag locale) {
        this.enabled = enabled;
        this.speaker = speaker;
        this.locale = locale;
    }
}
