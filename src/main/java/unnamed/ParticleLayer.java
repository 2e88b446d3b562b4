package unnamed;

/** Depth layers of the onboarding particle field, nearest first: Front particles are the largest, fastest and most blurred. */
public enum ParticleLayer {
    Front,
    Mid,
    Back;

    public static final EnumEntriesList<ParticleLayer> entries = new EnumEntriesList<>(values());
}
