package unnamed;

/** Another name of {@link TextStyles} used by some files. */
public class TypeScale extends TypeStyles {
    protected TypeScale() {
    }
}
