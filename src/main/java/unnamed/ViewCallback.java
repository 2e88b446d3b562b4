package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Kind 4: an overlay's insets listener. The host keeps the system bars' insets ignoring their visibility (lastState)
 * and as they are (state), and lays its protection groups out by them; the insets go on unchanged.
 */
public final class ViewCallback implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final OverlayHost host;

    public ViewCallback(int kind, OverlayHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        host.lastState = state(insets.getInsetsIgnoringVisibility(InsetsAnimations.flags));
        host.state = state(insets.getInsets(InsetsAnimations.flags));
        OverlayAnimationCallback.layOut(host);
        return insets;
    }

    static OverlayState state(Insets insets) {
        return new OverlayState(insets.left, insets.top, insets.right, insets.bottom);
    }
}
