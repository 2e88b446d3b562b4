package unnamed;

/** How a {@link VelocityTracker1D} estimates: a quadratic least-squares fit, or the impulse (kinetic energy) method. */
public enum Strategy {
    Lsq2,
    Impulse
}
