package unnamed;

/** The size of a rounded corner as a percent of the shape's shorter side. */
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }
}
