package unnamed;

/**
 * Another name of the text measurer ({@link TextLayouter}) used by some files, made with the font
 * resolver and the size of its layout cache as well.
 */
public class TextLayoutMeasurer extends TextLayouter {
    public final FontResolverRef fontResolver;
    public final int cacheSize;

    public TextLayoutMeasurer(FontResolverRef fontResolver, Density density, LayoutDirection layoutDirection, int cacheSize) {
        super(density, layoutDirection);
        this.fontResolver = fontResolver;
        this.cacheSize = cacheSize;
    }
}
