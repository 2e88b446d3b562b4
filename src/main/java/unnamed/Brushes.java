package unnamed;

import java.util.List;

/** Brush factories under the holder name some files use; {@link ColorScheme} is another name of it. */
public class Brushes {
    Brushes() {
    }

    /**
     * A left-to-right gradient through the colours from startX to endX; defaults bit 2 makes startX 0,
     * bit 4 makes endX the far edge (infinity), as Brush.horizontalGradient.
     */
    public static LinearGradientShaderBrush horizontalGradient(List colors, float startX, float endX, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startX;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        return new LinearGradientShaderBrush(colors, null, DrawScope.pack(start, 0.0F), DrawScope.pack(end, 0.0F));
    }
}
