/*
 * Android edge effect that records the context's display density when it is created and keeps a
 * pendingDelta. Each override zeroes pendingDelta before passing the event to EdgeEffect, so no
 * leftover delta carries into a new pull or release.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    // Cleared whenever the effect is pulled, absorbed or released.
    public float pendingDelta;
    public final float density;

    public ScaledEdgeEffect(Context context) {
        super(context);
        density = ProgressionRowsKt.density(context).density * 1.0F;
    }

    @Override
    public final void onPull(float pull) {
        pendingDelta = 0.0F;
        super.onPull(pull);
    }

    @Override
    public final void onPull(float pull, float pullDistance) {
        pendingDelta = 0.0F;
        super.onPull(pull, pullDistance);
    }

    @Override
    public final void onAbsorb(int velocity) {
        pendingDelta = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onRelease() {
        pendingDelta = 0.0F;
        super.onRelease();
    }
}
