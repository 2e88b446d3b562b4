package unnamed;

/** A size or amount a {@link MagnitudeHolder} holds; ZERO is none. */
public final class Magnitude {
    public static final Magnitude ZERO = new Magnitude();

    private Magnitude() {
    }
}
