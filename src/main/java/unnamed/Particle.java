package unnamed;

/**
 * One particle of the onboarding background (drawn by {@link WaveDrawer}): its start across (0 to 1000 dp) and its
 * offset from the wave (0 to 100 dp), the phase of its wave, the gap after the right edge it comes back in from, size,
 * speed, alpha and depth layer.
 */
public final class Particle {
    public final float offsetX;
    public final float offsetY;
    public final float phase;
    public final float spacing;
    public final float size;
    public final float speed;
    public final float alpha;
    public final ParticleLayer layer;

    public Particle(float offsetX, float offsetY, float phase, float spacing, float size, float speed, float alpha, ParticleLayer layer) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.phase = phase;
        this.spacing = spacing;
        this.size = size;
        this.speed = speed;
        this.alpha = alpha;
        this.layer = layer;
    }
}
