package unnamed;

/** The practice totals the profile shows: minutes practised, sessions finished, and accuracy (null before any answer). */
public final class PracticeStats {
    public final int minutes;
    public final int sessions;
    public final Number accuracy;

    public PracticeStats(int minutes, int sessions, Number accuracy) {
        this.minutes = minutes;
        this.sessions = sessions;
        this.accuracy = accuracy;
    }
}
