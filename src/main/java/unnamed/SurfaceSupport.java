package unnamed;

/** What a surface draws under its content: its colour at its tonal elevation, and its outline, border and fill. */
public final class SurfaceSupport {
    private SurfaceSupport() {
    }

    /**
     * The surface colour at a tonal elevation (dp) is tinted by the primary colour, the more the higher it is;
     * any other colour stays as it is.
     */
    public static long colorAtElevation(long color, float elevation, Composer composer) {
        if (color != BaseColors.SURFACE || elevation <= 0.0F) {
            return color;
        }
        return Color.lerp(color, BaseColors.primary, (4.5F * (float) Math.log(elevation + 1.0F) + 2.0F) / 100.0F);
    }

    /**
     * The surface: the border (when given) and the colour within the shape, the content clipped to it. The own
     * drawing casts no shadows, so the shadow elevation (px) shows nothing.
     */
    public static Layout2 applySurface(Modifier modifier, Shape shape, long color, BorderSpec border, float shadowPx) {
        Modifier surface = border == null ? modifier : BorderModifier.border(modifier, border.width, border.brush, shape);
        return Clipping.clip(Backgrounds.background(surface, color, shape), shape);
    }
}
