package unnamed;

/** The receiver of content that reads the constraints it is laid out in (BoxWithConstraintsScope). */
public class ConstrainedScope {
    public final Density density;
    /** The incoming constraints, packed as {@link PackedConstraints} packs them. */
    public final long constraints;

    public ConstrainedScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
