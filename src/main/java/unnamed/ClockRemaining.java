package unnamed;

/** Time left of a promotion under a day, as "HH:MM:SS". */
public final class ClockRemaining {
    public final String text;

    public ClockRemaining(String text) {
        this.text = text;
    }
}
