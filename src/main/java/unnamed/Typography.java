package unnamed;

/** Another name of {@link TextStyles} used by some files. */
public class Typography extends TextStyles {
    protected Typography() {
    }
}
