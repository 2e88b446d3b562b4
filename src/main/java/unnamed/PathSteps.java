package unnamed;

/** Another name of {@link PathBuilder} used by some files. */
public class PathSteps extends PathNodeBuilder {
    public PathSteps(int kind) {
        super(kind);
    }
}
