package unnamed;

/** Another name of {@link Color} used by some files. */
public class UiColor extends m10 {
    public UiColor(long value) {
        super(value);
    }
}
