package unnamed;

import android.view.ViewConfiguration;

/** How a fling slows down: the friction its velocity decays with, and the density it runs at (if given). */
public final class FlingConfig {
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
}
