package unnamed;

/** A decimal fraction of a second as a format reads it: its digits as a number (a) and how many there are (b). */
public final class th0 {
    public final int a;
    public final int b;

    public th0(int fractionalPart, int digits) {
        this.a = fractionalPart;
        this.b = digits;
    }
}
