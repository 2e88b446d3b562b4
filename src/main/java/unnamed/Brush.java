package unnamed;

import android.graphics.Paint;

/** What fills or strokes a drawn shape: a solid colour or a gradient. */
public interface Brush {
    /** Sets the paint up to draw with this brush over a box of the given size. */
    void applyTo(Paint paint, float width, float height);
}
