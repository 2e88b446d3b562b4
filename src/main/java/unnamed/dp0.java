package unnamed;

import android.graphics.Canvas;

/** {@link DrawScope} under the letters some files use; the drawing calls with masks as in {@link DrawCanvas}. */
public class dp0 extends ContentDrawContext {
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

    /** drawRect of a colour with a mask only (bits as in m0; the style is the mask's). */
    public static void m0(DrawScope scope, long color, long topLeft, long size, int defaults) {
        drawRect$default(scope, color, topLeft, size, null, defaults);
    }

    /** drawRect of a brush with a mask (bits: 2 top left, 4 size, 8 alpha, 16 style). */
    public static void z0(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Stroke style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0 ? pack(scope.width - first(origin), scope.height - second(origin)) : size;
        scope.drawRect(brush, origin, extent, (defaults & 8) != 0 ? 1f : alpha, (defaults & 16) != 0 ? null : style);
    }

    /** drawArc of a colour, not through the centre. */
    public void l(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }
}
