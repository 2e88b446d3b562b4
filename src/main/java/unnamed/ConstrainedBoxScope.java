package unnamed;

/** Another name of {@link ConstrainedScope}: what BoxWithConstraints hands its content. */
public class ConstrainedBoxScope extends ConstrainedScope {
    public ConstrainedBoxScope(Density density, long constraints) {
        super(density, constraints);
    }
}
