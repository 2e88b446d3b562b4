package unnamed;

/** A fraction between two values that an offset follows. */
public final class Lerp {
    public final float fraction;

    public Lerp(float fraction) {
        this.fraction = fraction;
    }
}
