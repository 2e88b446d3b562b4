package unnamed;

/** Another name of {@link PathBuilder} used by some files. */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
