/*
 * Sets a paint's style to fill, through one shared instance, so shapes drawn with it are filled.
 */
package unnamed;

import android.graphics.Paint;

/** Filled drawing (the default draw mode). */
public final class FillMode implements DrawMode {
    public static final FillMode INSTANCE = new FillMode();

    private FillMode() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
