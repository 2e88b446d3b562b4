package unnamed;

/** Another name of {@link PathBuilder} used by some files. */
public class PathNodeBuilder extends PathCommands {
    public PathNodeBuilder(int kind) {
        super(kind);
    }
}
