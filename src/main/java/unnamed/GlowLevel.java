package unnamed;

/** How bright the light behind a screen is: Low in the surface colour, High in the accent. */
public enum GlowLevel {
    Low,
    High
}
