package unnamed;

/** The density a vertical arrangement converts its spacing with; another name of {@link Density}. */
public interface LayoutContext extends PixelDensity {
}
