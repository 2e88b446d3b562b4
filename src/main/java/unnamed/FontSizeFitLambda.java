package unnamed;

import android.text.StaticLayout;

/**
 * onTextLayout of a title whose size is held in state: when the laid-out text was cut short (an ellipsis on its
 * last line), the size drops by a tenth, so the next composition lays it out smaller until it fits.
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
        StaticLayout layout = ((TextLayout) result).layout;
        int lines = layout.getLineCount();
        if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
            float size = TextUnit.valueOf(((TextUnit) fontSize.getValue()).rawValue);
            fontSize.setValue(new TextUnit(TextUnits.sp(size * 0.9F)));
        }
        return Unit.INSTANCE;
    }
}
