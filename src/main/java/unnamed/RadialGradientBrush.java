package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/** A radial gradient brush: the colours spread evenly from the centre out to the radius. */
public class RadialGradientBrush extends wc3 {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader b(long size) {
        return new RadialGradient(DrawScope.first(center), DrawScope.second(center), radius, FretmasterUtils.Companion.toArgbArray(colors),
                null, Shader.TileMode.CLAMP);
    }
}
