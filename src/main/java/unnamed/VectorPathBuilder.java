package unnamed;

/** Another name of {@link PathBuilder} (the icon path builder), used by some files. */
public class VectorPathBuilder extends PathSteps {
    public VectorPathBuilder(int kind) {
        super(kind);
    }
}
