package unnamed;

/**
 * onTextLayout of a title whose size is held in state: when the laid-out text did not fit, the size drops by a
 * tenth, so the next composition lays it out smaller until it fits.
 */
public final class FontSizeFitLambda implements Callback1 {
    public final MutableValue fontSize;
    public final int kind;

    public FontSizeFitLambda(MutableValue fontSize, int kind) {
        this.fontSize = fontSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (((TextLayout) result).hasVisualOverflow()) {
            float size = TextUnit.valueOf(((TextUnit) fontSize.getValue()).rawValue);
            fontSize.setValue(new TextUnit(TextUnits.sp(size * 0.9F)));
        }
        return Unit.INSTANCE;
    }
}
