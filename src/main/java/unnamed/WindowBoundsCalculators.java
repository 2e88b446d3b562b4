package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** FALLBACK takes the window bounds as the display's real size from the origin. */
public final class WindowBoundsCalculators {
    public static final WindowBoundsCalculator FALLBACK = activity -> {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    };

    private WindowBoundsCalculators() {
    }
}
