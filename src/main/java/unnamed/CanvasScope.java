package unnamed;

import android.graphics.Canvas;

/** {@link DrawCanvas} as the scope a node draws itself in, with the draw context the callers reach through it. */
public class CanvasScope extends DrawCanvas {
    public final DrawContextImpl drawContext = F();

    public CanvasScope(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }
}
