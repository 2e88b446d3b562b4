package unnamed;

/**
 * A ripple: the indication of a pressed control, bounded by it or not, with its radius (dp, NaN for the
 * control's size) and colour (unspecified for the content colour). The own clickables draw no indication.
 */
public final class SizeSpecs implements IndicationSource {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public SizeSpecs(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /** Bit 1 of defaults means radius not given, bit 2 color, bit 3 bounded (true). */
    public static SizeSpecs create(float radius, int defaults, long color, boolean bounded) {
        return new SizeSpecs((defaults & 4) != 0 || bounded, (defaults & 1) != 0 ? Float.NaN : radius,
                (defaults & 2) != 0 ? Color.UNSPECIFIED : color);
    }
}
