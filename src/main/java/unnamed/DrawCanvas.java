package unnamed;

import android.graphics.Canvas;

/**
 * {@link DrawScope} under the name some files use, with the drawing calls those files make with a
 * mask: a set bit means that parameter was not given and takes its default (alpha 1, filled,
 * hairline, butt cap, origin, the whole size, the centre).
 */
public class DrawCanvas extends DrawScope {
    /** An arc stroked with the style, from startAngle over sweepAngle degrees. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        drawArc(color, startAngle, sweepAngle, false, topLeft, size, 1.0F, style);
    }

    /** A filled round rect (bits as drawRoundRect's: style, alpha and the rest at their defaults). */
    public static void drawBackground(DrawCanvas scope, long color, long topLeft, long size, long cornerRadius, Stroke style,
            int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, 1.0F);
    }

    /** A circle filled with the brush. */
    public static void drawBrushed(DrawCanvas scope, Brush brush, float radius, long center, int defaults) {
        scope.drawCircle(brush, radius, center, 1.0F, null);
    }

    public DrawCanvas(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }

    /** Bits: 1 radius (half the smaller side), 2 center, 4 style. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        scope.drawCircle(color, (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2f : radius,
                (defaults & 4) != 0 ? scope.getCenter() : center, 1f, (defaults & 16) != 0 ? null : style);
    }

    /** Bits: 3 stroke width, 4 cap; a path effect is not drawn. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                                Object pathEffect, int defaults) {
        scope.drawLine(color, start, end, (defaults & 8) != 0 ? 0f : strokeWidth, (defaults & 16) != 0 ? 0 : cap, 1f);
    }

    public static void drawRectColor(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                                     Object pathEffect, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** Bits: 1 top left (origin), 2 size (the rest of the bounds), 4 style. */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, Stroke style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0
                ? pack(scope.width - first(origin), scope.height - second(origin)) : size;
        scope.drawRect(color, origin, extent, 1f, (defaults & 16) != 0 ? null : style);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, int defaults) {
        drawRect$default(scope, color, topLeft, size, null, defaults | 16);
    }

    /** Bits: 4 style. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
                                     Stroke style, int defaults) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (defaults & 16) != 0 ? null : style, 1f);
    }

    /** Bits: 3 style. */
    public static void drawPath(DrawScope scope, PathBuilder2 path, long color, Stroke style, int defaults) {
        scope.drawPath(path.path, color, 1f, (defaults & 8) != 0 ? null : style);
    }

    public static void drawPath$default(DrawScope scope, PathBuilder2 path, long color, Stroke style, int defaults) {
        drawPath(scope, path, color, style, defaults);
    }

    public static void S(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        drawCircle(scope, color, radius, center, style, defaults);
    }

    public static void u0(DrawScope scope, PathBuilder2 path, long color, Stroke style, int defaults) {
        drawPath(scope, path, color, style, defaults);
    }

    /** drawCircle with a brush. Bits: 4 center (the middle of the bounds). */
    public static void X(DrawScope scope, Brush brush, float radius, long center, int defaults) {
        scope.drawCircle(brush, radius, (defaults & 4) != 0 ? scope.getCenter() : center, 1f, null);
    }

    /** drawPath with a brush. Bits: 4 alpha (opaque), 8 style (fill). */
    public static void u(DrawScope scope, PathBuilder2 path, Brush brush, float alpha, Stroke style, int defaults) {
        scope.drawPath(path.path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 ? null : style);
    }

    public static void drawPathColor(DrawScope scope, PathBuilder2 path, long color, Stroke style, int defaults) {
        drawPath(scope, path, color, style, defaults);
    }

    public static void drawPathBrush(DrawScope scope, PathBuilder2 path, Brush brush, float alpha, Stroke style, int defaults) {
        u(scope, path, brush, alpha, style, defaults);
    }

    public float toPixels(float dp) {
        return toPx(dp);
    }

    public static void A0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                          Object pathEffect, int defaults) {
        drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, defaults);
    }

    /** Moves what is drawn next by dx and dy. */
    public void g(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Clips to the rectangle: op 0 cuts it out (difference), any other keeps only it (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    public static void clipRect(DrawCanvas canvas, FloatRect bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }

    public void drawPath(android.graphics.Path path, android.graphics.Paint paint) {
        canvas.drawPath(path, paint);
    }

    /** The text cursor's line with brush, under the name the cursor drawing uses; defaults are the cap and blend. */
    public static void drawRoundRect(DrawScope scope, Brush brush, long start, long end, float strokeWidth, float alpha, int defaults) {
        scope.drawLine(brush, start, end, strokeWidth, 0, alpha);
    }

    /** Turns on drawing with elevation (shadows, Z order) on the canvas. */
    public void enableZ() {
        canvas.enableZ();
    }

    public void disableZ() {
        canvas.disableZ();
    }

    public void clipPath(PathBuilder2 path) {
        canvas.clipPath(path.path);
    }

    /** save, under the short names the drawing code calls (m, and apply in some files). */
    public void m() {
        save();
    }

    public void apply() {
        save();
    }

    /** restore */
    public void j() {
        restore();
    }

    /** clipPath */
    public void t(PathBuilder2 path) {
        clipPath(path);
    }

    /** The Android canvas under a draw canvas. */
    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }

    /**
     * drawRoundRect with a mask (bits: 2 top left, 4 size, 8 corner radius): style is {@link DrawStyle#FILL} or a
     * {@link Stroke}.
     */
    public static void drawRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0 ? pack(scope.width - first(origin), scope.height - second(origin)) : size;
        scope.drawRoundRect(color, origin, extent, (defaults & 8) != 0 ? 0L : cornerRadius, style instanceof Stroke ? (Stroke) style : null, 1f);
    }
}
