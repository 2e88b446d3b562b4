package unnamed;

import android.view.View;

/** Sets the rectangles of a view from which system gestures are excluded; kind tells the policies apart. */
public abstract class GestureExclusionPolicy {
    public final int kind;

    protected GestureExclusionPolicy(int kind) {
        this.kind = kind;
    }

    public abstract void setExclusionRects(View view, int width, int height);
}
