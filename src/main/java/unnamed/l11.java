package unnamed;

/** Another name of {@link FontWeight}: j semi-bold, k bold, l extra-bold. */
public class l11 extends FontWeight {
    public static final FontWeightValue j = new FontWeightValue(600);
    public static final FontWeightValue k = new FontWeightValue(700);
    public static final FontWeightValue l = new FontWeightValue(800);

    /** The weight, under the letter some files read. */
    public final int a;

    public l11(int weight) {
        super(weight);
        this.a = weight;
    }
}
