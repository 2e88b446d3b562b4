package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/** The view that shows a system-bar protection ({@link q10}), with its layout params (b) and the view itself (c). */
public final class nd4 {
    public final FrameLayout.LayoutParams b;
    public final View c;

    public nd4(FrameLayout.LayoutParams layoutParams, View view) {
        this.b = layoutParams;
        this.c = view;
    }
}
