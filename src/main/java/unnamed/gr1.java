package unnamed;

/** Another name of {@link WeightModifier} used by some files. */
public class gr1 extends LayoutWeight {
    public gr1(float weight, boolean fill) {
        super(weight, fill);
    }
}
