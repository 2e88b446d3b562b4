package unnamed;

/**
 * One particle of the onboarding background: its start position (x across 0 to 1000, y across 0
 * to 100), the angle it moves along, its sideways drift, size, speed, alpha and depth layer.
 */
public final class Particle {
    public final float x;
    public final float y;
    public final float angle;
    public final float drift;
    public final float size;
    public final float speed;
    public final float alpha;
    public final ParticleLayer layer;

    public Particle(float x, float y, float angle, float drift, float size, float speed, float alpha, ParticleLayer layer) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.drift = drift;
        this.size = size;
        this.speed = speed;
        this.alpha = alpha;
        this.layer = layer;
    }
}
