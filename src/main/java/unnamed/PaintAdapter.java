package unnamed;

import android.graphics.Paint;

/** A paint as drawing code sets it: a packed colour, a stroke width and a style (0 fill, 1 stroke). */
public final class PaintAdapter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor(Color.toArgb(color));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
