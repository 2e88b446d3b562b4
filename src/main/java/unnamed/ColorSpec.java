package unnamed;

/** A pair of colour roles an animation converts between. */
public final class ColorSpec {
    public final ColorRoles start;
    public final ColorRoles end;

    public ColorSpec(ColorRoles start, ColorRoles end) {
        this.start = start;
        this.end = end;
    }
}
