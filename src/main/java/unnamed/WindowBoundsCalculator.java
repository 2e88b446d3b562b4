package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Finds the bounds of an activity's window in screen pixels. */
public interface WindowBoundsCalculator {
    Rect getWindowBounds(Activity activity);
}
