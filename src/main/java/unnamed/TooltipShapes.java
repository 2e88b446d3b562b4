package unnamed;

/** The shapes of the theme's tooltip tokens. */
public final class TooltipShapes {
    private TooltipShapes() {
    }

    /** A plain tooltip's shape: corners of 4 dp. */
    public static SurfaceShape defaultShape(TooltipRole role, Composer composer) {
        return CornerShape.CornerExtraSmall;
    }
}
