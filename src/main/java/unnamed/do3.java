package unnamed;

/** Another name of {@link TextAlign} used by some files. */
public class do3 extends TextAlign {
    public do3(int value) {
        super(value);
    }
}
