package unnamed;

/** A shadow drawn under text: its colour (packed), offset (packed x and y) and blur radius in pixels. */
public final class ShadowSpec extends or2 {
    public static final ShadowSpec NONE = new ShadowSpec(Color.pack(0xFF000000), 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
