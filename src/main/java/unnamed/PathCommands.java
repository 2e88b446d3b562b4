package unnamed;

/** Another name of {@link PathBuilder} used by some files. */
public class PathCommands extends IconPathBuilder {
    public PathCommands(int kind) {
        super(kind);
    }
}
