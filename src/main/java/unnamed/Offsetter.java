package unnamed;

/** Gives the packed offset (x high, y low) for an interpolated value. */
public interface Offsetter {
    long offsetFor(Lerp value);
}
