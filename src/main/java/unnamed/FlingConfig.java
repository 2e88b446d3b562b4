package unnamed;

/** How a fling slows down: the friction its velocity decays with. */
public final class FlingConfig {
    public final float friction;

    public FlingConfig(float friction) {
        this.friction = friction;
    }
}
