package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The colours of the chord wheel's rainbow, one every 45 degrees of hue from red round to red again (nine, so a
 * hue can blend into the next): {@link #a} muted for the other keys, {@link #b} bright for the selected one.
 */
public final class ChordFormulas {
    public static final List a = rainbow(0.45F, 0.55F);
    public static final List b = rainbow(0.85F, 1.0F);

    private ChordFormulas() {
    }

    private static List rainbow(float saturation, float brightness) {
        List colors = new ArrayList(9);
        for (int band = 0; band <= 8; band++) {
            colors.add(new Color3(Color.pack(hsv(band * 45.0F % 360.0F, saturation, brightness))));
        }
        return colors;
    }

    private static int hsv(float hue, float saturation, float value) {
        float chroma = value * saturation;
        float segment = hue / 60.0F;
        float x = chroma * (1.0F - Math.abs(segment % 2.0F - 1.0F));
        float r;
        float g;
        float b;
        if (segment < 1.0F) {
            r = chroma; g = x; b = 0.0F;
        } else if (segment < 2.0F) {
            r = x; g = chroma; b = 0.0F;
        } else if (segment < 3.0F) {
            r = 0.0F; g = chroma; b = x;
        } else if (segment < 4.0F) {
            r = 0.0F; g = x; b = chroma;
        } else if (segment < 5.0F) {
            r = x; g = 0.0F; b = chroma;
        } else {
            r = chroma; g = 0.0F; b = x;
        }
        float m = value - chroma;
        return 0xFF000000 | Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
    }
}
