/*
 * Attaches an OverlayView as the first child of a ViewGroup, wires an insets listener and an
 * insets animation callback to it, and records the group's background color. Both the overlay and
 * the callbacks hold a reference back to this host.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayHost {
    public final ArrayList pendingViews = new ArrayList<>();
    public OverlayState lastState;
    /**
     * state and lastState both start as OverlayState.EMPTY.
     */
    public OverlayState state = lastState = OverlayState.EMPTY;
    public int backgroundColor;
    public final OverlayView overlay;

    public OverlayHost(ViewGroup group) {
        Drawable background = group.getBackground();
        // Only a plain ColorDrawable background is read. Any other drawable, or none, gives 0.
        backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.overlay = new OverlayView(this, group.getContext(), group);
        // setWillNotDraw(true) tells the framework the overlay does no drawing of its own.
        this.overlay.setWillNotDraw(true);
        ViewCallback listener = new ViewCallback(4, this);
        int flags = InsetsAnimations.flags;
        InsetsListeners.set(this.overlay, listener);
        InsetsAnimations.setCallback(this.overlay, new OverlayAnimationCallback(this));
        // the overlay sits below all existing children
        group.addView(this.overlay, 0);
    }
}
