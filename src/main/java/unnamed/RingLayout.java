package unnamed;

/** A key ring's laid-out size, width in the high 32 bits and height in the low 32 bits: the ring turns around its half. */
public final class RingLayout implements AngleKeys {
    public long center;
}
