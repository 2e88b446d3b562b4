package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A draw scope under the letters some files use: c0 its centre, b its draw context, e draws an image. */
public class nv extends dp0 {
    public final wa b = F();

    public nv(Canvas canvas, Density density, LayoutDirection layoutDirection, float width, float height) {
        super(canvas, density, layoutDirection, width, height);
    }

    public long c0() {
        return getCenter();
    }

    /** Draws the image at the top left, through the filter when there is one. */
    public void e(pa image, fp filter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (filter != null) {
            paint.setColorFilter(filter.a);
        }
        canvas.drawBitmap(image.a, 0f, 0f, paint);
    }
}
