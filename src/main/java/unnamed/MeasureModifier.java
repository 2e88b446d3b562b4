package unnamed;

/**
 * A modifier node that measures the rest of its node's chain (a {@link u12}, measured with the constraints
 * packed as {@link s70} packs them) and places it; in a chain it is a {@link LayoutModifier}.
 */
public interface MeasureModifier extends LayoutModifier {
    MeasureResult measure(MeasureScope scope, u12 measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        return measure(scope, (u12) measurable, s70.pack(constraints));
    }
}
