package unnamed;

import java.util.List;

/** Another name of {@link Brushes} (the brush factories) used by some files. */
public final class ColorScheme extends Brushes {
    private ColorScheme() {
    }

    /** {@link #horizontalGradient} under the name some files call. */
    public static LinearGradientShaderBrush gradient(List colors, float startX, float endX, int defaults) {
        return horizontalGradient(colors, startX, endX, defaults);
    }
}
