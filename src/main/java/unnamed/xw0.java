package unnamed;

/** The node of a fill element: fills direction t by fraction u, measured as {@link FillModifier}. */
public final class xw0 extends s42 implements LayoutModifier {
    public gm0 t;
    public float u;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, Constraints constraints) {
        int direction = t == gm0.Vertical ? FillModifier.HEIGHT : t == gm0.Horizontal ? FillModifier.WIDTH : FillModifier.BOTH;
        return new FillModifier(direction, u).measure(scope, measurable, constraints);
    }
}
