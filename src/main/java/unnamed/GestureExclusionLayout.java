/*
 * Excludes system gestures over one rectangle of the view, from (0, 0) to (i, i2).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class GestureExclusionLayout extends GestureExclusionPolicy {
    public GestureExclusionLayout(int i) {
        super(i);
    }

    @Override
    public final void setExclusionRects(View view, int i, int i2) {
        view.setSystemGestureExclusionRects(ComposeHelpers2.arrayListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }
}
