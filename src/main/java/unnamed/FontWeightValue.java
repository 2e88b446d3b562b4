package unnamed;

/** Another name of {@link FontWeight} used by some files. */
public class FontWeightValue extends l11 {
    public FontWeightValue(int weight) {
        super(weight);
    }

    public static final FontWeightValue semiBold = new FontWeightValue(600);
    public static final FontWeightValue extraBold = new FontWeightValue(800);
}
