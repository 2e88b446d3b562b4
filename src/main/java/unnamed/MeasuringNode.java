package unnamed;

/**
 * A modifier node that measures and places the rest of its node's chain, with the constraints packed as
 * {@link s70} packs them (as its child's e reads them); in a chain it is a {@link LayoutModifier}.
 */
public interface MeasuringNode extends LayoutModifier {
    MeasureOutcome measure(MeasureContext context, MeasuredChild child, long constraints);

    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        return (MeasureResult) measure((MeasureContext) scope, (MeasuredChild) measurable, s70.pack(constraints));
    }
}
