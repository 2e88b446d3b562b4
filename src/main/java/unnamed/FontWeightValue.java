package unnamed;

/** Another name of {@link FontWeight} used by some files. */
public class FontWeightValue extends FontWeight {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
