package unnamed;

import android.graphics.Canvas;

/** {@link DrawScope} under the letters some files use; the drawing calls with masks as in {@link DrawCanvas}. */
public class dp0 extends DrawCanvas {
    public dp0(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }

    /** drawLine with a mask (bits: 3 stroke width, 4 cap). */
    public static void A0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                          Object pathEffect, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** drawRect of a colour with a mask (bits: 1 top left, 2 size, 4 style). */
    public static void m0(DrawScope scope, long color, long topLeft, long size, Stroke style, int defaults) {
        drawRect$default(scope, color, topLeft, size, style, defaults);
    }

    /** drawPath of a brush with a mask (bits: 2 alpha, 3 style). */
    public static void u(DrawScope scope, PathBuilder2 path, Brush brush, float alpha, Stroke style, int defaults) {
        scope.drawPath(path.path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style);
    }
}
