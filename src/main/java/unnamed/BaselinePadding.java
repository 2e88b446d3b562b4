/*
 * Measures content and keeps the measured size unless the node is attached and the
 * composition-local minimum size is positive. In that case each side grows to at least that
 * minimum, and left and top alignment lines carry the offsets of the content. Without enforcement
 * an empty alignment map is passed to layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselinePadding extends BaseLayout implements MeasureModifier, IntrinsicModifier {

    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope scope, u12 constraints, long l) {
        float minSize = ((Dp) FretComposables.getCompositionLocal(this, BaselineKeys.minimumSize)).value;
        // A negative minimum becomes zero, which disables enforcement because the comparison below
        // needs a strictly positive value. NaN also disables it and gives 0 px.
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }

        mq2 size = constraints.e(l);
        boolean hasBaseline = this.attached;
        boolean enforce = hasBaseline && !Float.isNaN(minSize) && Dp.compare(minSize, 0.0F) > 0;
        int minSizePx = !Float.isNaN(minSize) ? scope.roundToPx(minSize) : 0;
        int width = size.width;
        if (enforce) {
            width = Math.max(width, minSizePx);
        }
        int height = size.height;
        if (enforce) {
            height = Math.max(height, minSizePx);
        }
        if (enforce) {
            // The map is created once with room for the two lines and then reused, its entries
            // overwritten on each enforced measure.
            LinkedHashMap map = this.alignmentLines;
            if (map == null) {
                map = new LinkedHashMap<>(2);
                this.alignmentLines = map;
            }

            // Offsets that centre the content inside the enlarged bounds
            int x = Math.round((minSizePx - size.width) / 2.0F);
            // Offsets are clamped at 0, so content larger than the minimum is not shifted. For
            // content 30x60 px and a 48 px minimum the bounds are 48x60, x = round(9) = 9, and y =
            // round(-6) = -6, stored as 0.
            map.put(BaselineKeys.leftLine, x < 0 ? 0 : x);
            int y = Math.round((minSizePx - size.height) / 2.0F);
            map.put(BaselineKeys.topLine, y >= 0 ? y : 0);
        }

        Map lines = enforce ? this.alignmentLines : null;
        return scope.layout(width, height, lines == null ? EmptyMap.INSTANCE : lines, new PaddingLayout(width, height, size));
    }
}
