package unnamed;

/**
 * The motion scheme's springs by role: spatial ones (moving and resizing) bounce a little,
 * effects ones (fading, colour) do not; fast, default and slow differ in stiffness.
 */
public enum m52 {
    DefaultSpatial(0.9F, 700.0F),
    FastSpatial(0.9F, 1400.0F),
    SlowSpatial(0.9F, 300.0F),
    DefaultEffects(1.0F, 1600.0F),
    FastEffects(1.0F, 3800.0F),
    SlowEffects(1.0F, 800.0F);

    public final float dampingRatio;
    public final float stiffness;

    m52(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
