/*
 * Measures a child by handing the context, the child and the constraints, wrapped in
 * PackedConstraints, to measureBlock, which must be assigned before measure runs.
 */
package unnamed;

public final class LayoutModifierImpl extends BaseNode implements MeasuringNode {
    public TriFunction measureBlock;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasuredChild child, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(context, child, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
