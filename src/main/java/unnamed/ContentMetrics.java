package unnamed;

/** The theme's shapes, which ScreenContentHost provides to its content: the own components take their shapes directly. */
public final class ContentMetrics {
}
