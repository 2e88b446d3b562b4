package unnamed;

/** Another name of {@link TextAlign} used by some files. */
public class TextAlignValue extends do3 {
    public TextAlignValue(int value) {
        super(value);
    }
}
