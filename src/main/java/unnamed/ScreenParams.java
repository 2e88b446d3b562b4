package unnamed;

/** The parameters a quiz screen is drawn with: its fret range and state. */
public final class ScreenParams {
    public final ValueRange range;
    public final ScreenState state;

    public ScreenParams(ValueRange range, ScreenState state) {
        this.range = range;
        this.state = state;
    }
}
