package unnamed;

import android.graphics.Canvas;

/** The canvas a tree of coordinators draws on. */
public final class DrawingSurface {
    public final Canvas canvas;

    public DrawingSurface(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintAdapter paint) {
        canvas.drawRect(left, top, right, bottom, paint.paint);
    }
}
