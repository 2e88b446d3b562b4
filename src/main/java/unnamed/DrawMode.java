package unnamed;

import android.graphics.Paint;

/** Whether shapes and text are filled or stroked; it sets a paint up for that. */
public interface DrawMode {
    void applyTo(Paint paint);
}
