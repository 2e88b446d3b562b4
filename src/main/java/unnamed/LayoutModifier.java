package unnamed;

/** A modifier element that measures and places the rest of the chain (padding, size, offset, text). */
public interface LayoutModifier extends UiModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints);
}
