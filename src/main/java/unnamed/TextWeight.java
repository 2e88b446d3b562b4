package unnamed;

/** Another name of {@link FontWeight} used by the Baiyin cards, with their two weights. */
public class TextWeight extends FontWeightValue {
    /** Titles, badges and buttons: semi-bold. */
    public static final TextWeight TITLE = new TextWeight(600);
    /** The slain count: bold. */
    public static final TextWeight COUNTER = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
