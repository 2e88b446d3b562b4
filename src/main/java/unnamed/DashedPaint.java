package unnamed;

import android.graphics.PathEffect;

/** A path effect for a line, such as a dash pattern, as the draw calls take it. */
public final class DashedPaint {
    public final PathEffect effect;

    public DashedPaint(PathEffect effect) {
        this.effect = effect;
    }
}
