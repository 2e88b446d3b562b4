package unnamed;

/** How an image's intrinsic size is scaled into its bounds: Fit (whole image inside) or Crop (bounds filled). */
public final class ContentScale {
    public static final ContentScale FIT = new ContentScale(false);
    public static final ContentScale CROP = new ContentScale(true);

    public final boolean crop;

    private ContentScale(boolean crop) {
        this.crop = crop;
    }

    /** The factor that scales a source size into the destination size. */
    public float scale(float sourceWidth, float sourceHeight, float width, float height) {
        float horizontal = width / sourceWidth;
        float vertical = height / sourceHeight;
        return crop ? Math.max(horizontal, vertical) : Math.min(horizontal, vertical);
    }
}
