package unnamed;

import android.graphics.Paint;

/**
 * The outline style of a drawn shape: line width in pixels, miter limit, cap (0 butt, 1 round,
 * 2 square) and join (0 miter, 1 round, 2 bevel). A null style means the shape is filled.
 */
public class Stroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** A set bit of {@code defaults} means "not given": 0 width (0), 1 miter (4), 2 cap, 3 join (0). */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this((defaults & 1) != 0 ? 0f : width, (defaults & 2) != 0 ? 4f : miter, (defaults & 4) != 0 ? 0 : cap,
                (defaults & 8) != 0 ? 0 : join);
    }

    /** Sets the paint to stroke this way, or to fill when style is null. */
    public static void applyTo(Stroke style, Paint paint) {
        if (style == null) {
            paint.setStyle(Paint.Style.FILL);
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.width);
        paint.setStrokeMiter(style.miter);
        paint.setStrokeCap(style.cap == 1 ? Paint.Cap.ROUND : style.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(style.join == 1 ? Paint.Join.ROUND : style.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
