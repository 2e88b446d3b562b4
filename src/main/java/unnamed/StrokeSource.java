package unnamed;

/** The blinking text cursor's state: its alpha, animated between 1 and 0. */
public final class StrokeSource {
    public final FloatState alpha = new FloatState(0f);
}
