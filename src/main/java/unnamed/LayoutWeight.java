package unnamed;

/** Another name of {@link WeightModifier} used by some files. */
public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
