/*
 * Two-argument function that captures layout inputs at construction and, on each invoke, passes
 * them with the given Composer to LayoutHelper.render. The kind constructor argument is not
 * stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
    public final Layout2 layout;
    public final Layout2Owner owner;
    public final MutableState state;
    public final ji2 orientation;
    public final Brush brush;
    public final long offset;
    public final float width;
    public final Style style;

    public LayoutInvoker(Layout2 layout, Layout2Owner owner, MutableState state, ji2 orientation, Brush brush, long offset, float width, Style style, int kind) {
        this.layout = layout;
        this.owner = owner;
        this.state = state;
        this.orientation = orientation;
        this.brush = brush;
        this.offset = offset;
        this.width = width;
        this.style = style;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The changed flags passed to render come from the constant 385 through mixBits, not from
        // the incoming integer.
        int changed = CommonUtils.mixBits(385);
        LayoutHelper.render(this.layout, this.owner, this.state, this.orientation, this.brush, this.offset, this.width, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
