package unnamed;

/** The number of a root-pattern shape, 1 to 5 (E, D, C, A and G on the guitar). */
public final class ShapeNumber {
    public final int number;

    public ShapeNumber(int number) {
        if (number < 1 || number > 5) {
            throw new IllegalArgumentException("Shape number must be in 1..5, was " + number);
        }
        this.number = number;
    }
}
