package unnamed;

/** Time left of a promotion of a day or more: whole days and the hours beyond them. */
public final class DaysRemaining {
    public final int days;
    public final int hours;

    public DaysRemaining(int days, int hours) {
        this.days = days;
        this.hours = hours;
    }
}
