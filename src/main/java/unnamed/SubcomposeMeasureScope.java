package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The measure scope of a layout whose children are its items' contents (a lazy layout here): the scope the
 * layout is measured in, with compose(content, key), which gives the measurables the item of that key composed
 * to. This runtime composes every item with the layout, before it is measured, so compose only looks the item up.
 */
public final class SubcomposeMeasureScope implements MeasuringScope {
    public final MeasureScope scope;
    /** The layout node measured, or null when the scope is another one. */
    public final LayoutNode node;
    private final Map<Object, Measurable> items;

    public SubcomposeMeasureScope(MeasureScope scope, Map<Object, Measurable> items) {
        this.scope = scope;
        this.node = scope instanceof LayoutNode ? (LayoutNode) scope : null;
        this.items = items;
    }

    /** The measurables the item of this key composed to (none for a key not composed). */
    public List compose(ComposableContent content, Object key) {
        Measurable item = items.get(key);
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public float toDp(float px) {
        return px / getDensity();
    }

    @Override
    public float toDpFromSp(long textUnit) {
        return toDp(textUnitToPx(textUnit));
    }

    @Override
    public float toDpFromSize(long textUnit) {
        return textUnitToPx(textUnit);
    }

    @Override
    public long toPxSize(long dpSize) {
        return DrawScope.pack(toPx(DrawScope.first(dpSize)), toPx(DrawScope.second(dpSize)));
    }

    @Override
    public long toDpSize(long size) {
        return DrawScope.pack(toDp(DrawScope.first(size)), toDp(DrawScope.second(size)));
    }

    @Override
    public long toSize(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    @Override
    public long toSpSize(float px) {
        return TextUnits.sp(px / (getFontScale() * getDensity()));
    }

    @Override
    public Direction getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock) {
        MeasureResult result = scope.layout(width, height, () -> placementBlock.accept(this));
        result.alignmentLines = alignmentLines;
        return result;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock, Receiver rulers) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
