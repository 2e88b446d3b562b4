package unnamed;

/** A colour role of the colour scheme that component defaults name instead of a colour. */
public enum s10 {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}
