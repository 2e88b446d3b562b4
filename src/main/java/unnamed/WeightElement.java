package unnamed;

/** Another name of {@link WeightModifier} used by some files. */
public class WeightElement extends gr1 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
