package unnamed;

/**
 * The float converter animations run floats with ({@link Animations#COLOR_SPEC}): a float to the vector
 * {value} (start) and back (end, also {@link #converter}).
 */
public final class ColorSpec extends TwoWayConverter {
    public final ColorRoles start;
    public final ColorRoles end;
    public final Receiver converter;

    public ColorSpec(ColorRoles start, ColorRoles end) {
        super(start, end);
        this.start = start;
        this.end = end;
        this.converter = end;
    }
}
