package unnamed;

import android.view.ViewConfiguration;

/** How a fling slows down: the friction its velocity decays with, and the density it runs at (if given). */
public class FlingConfig {
    /** The friction the platform's scrolling uses. */
    public static final float PLATFORM_FRICTION = ViewConfiguration.getScrollFriction();

    public final float friction;
    public final Density density;

    public FlingConfig(float friction) {
        this(friction, null);
    }

    public FlingConfig(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }

    /**
     * Runs the fling a scrollable's drag ends with, at the velocity it ended with. This runtime's scrollables
     * stop where the drag leaves them, so a plain fling does nothing; a pager's settles on a page.
     */
    public void performFling(ScrollState state, float velocity) {
    }
}
