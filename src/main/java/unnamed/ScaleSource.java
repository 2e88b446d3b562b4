package unnamed;

/** What a drawing cache is built for: its size, layout direction and density, and a scale factor. */
public interface ScaleSource {
    float getDensityScale();

    Density getVelocity();

    LayoutDirection getLayoutDirection();

    long getUnspecifiedSize();
}
