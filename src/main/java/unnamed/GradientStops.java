package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;

import java.util.List;

/** A sweep gradient brush: the colours go round the centre, each at its stop (0 to 1 of the turn from 3 o'clock). */
public final class GradientStops extends wc3 {
    public final long center;
    public final List colors;
    public final List stops;

    public GradientStops(long center, List colors, List stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public Shader b(long size) {
        return new SweepGradient(DrawScope.first(center), DrawScope.second(center), FretmasterUtils.Companion.toArgbArray(colors),
                stops == null ? null : CollectionsKt.toFloatArray(stops));
    }
}
