package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/** Follows a system-bar insets animation on an overlay: each frame lays the host's groups out by the insets then. */
public final class OverlayAnimationCallback extends WindowInsetsAnimation.Callback {
    public final OverlayHost host;

    public OverlayAnimationCallback(OverlayHost host) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.host = host;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
        host.state = ViewCallback.state(insets.getInsets(InsetsAnimations.flags));
        layOut(host);
        return insets;
    }

    /** Hands each group of the host its insets and lays it out. */
    static void layOut(OverlayHost host) {
        for (Object group : host.pendingViews) {
            LayoutGroup layoutGroup = (LayoutGroup) group;
            layoutGroup.currentInsets = host.lastState;
            layoutGroup.targetInsets = host.state;
            layoutGroup.applyLayout();
        }
    }
}
