package unnamed;

/** Another name of {@link TextStyles} used by some files. */
public class TypeStyles extends Typography {
    protected TypeStyles() {
    }
}
