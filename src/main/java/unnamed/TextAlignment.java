package unnamed;

/** Another name of {@link TextAlign} used by some files. */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
