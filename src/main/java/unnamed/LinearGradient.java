package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * A brush that blends the colours along a line; an infinite end coordinate means the far edge of
 * the drawn box (a vertical or horizontal gradient over the whole shape).
 */
public final class LinearGradient implements Brush {
    public final long[] colors;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public LinearGradient(long[] colors, float startX, float startY, float endX, float endY) {
        this.colors = colors;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    public static LinearGradient vertical(long... colors) {
        return new LinearGradient(colors, 0f, 0f, 0f, Float.POSITIVE_INFINITY);
    }

    public static LinearGradient horizontal(long... colors) {
        return new LinearGradient(colors, 0f, 0f, Float.POSITIVE_INFINITY, 0f);
    }

    @Override
    public void applyTo(Paint paint, float width, float height) {
        int[] argb = new int[colors.length];
        for (int k = 0; k < colors.length; k++) {
            argb[k] = Color.toArgb(colors[k]);
        }
        float x1 = Float.isInfinite(endX) ? width : endX;
        float y1 = Float.isInfinite(endY) ? height : endY;
        paint.setColor(0xFF000000);
        paint.setShader(new android.graphics.LinearGradient(startX, startY, x1, y1, argb, null, Shader.TileMode.CLAMP));
    }
}
