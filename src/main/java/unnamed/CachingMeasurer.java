/*
 * Acts as a measure scope for lazily composed items. Every density, unit-conversion and layout
 * call passes unchanged to the wrapped subcompose scope. getPlaceables composes an item on first
 * request and memoizes its placeable list by index. The item provider is made once, in the
 * constructor, from the layout scope's factory, so keys and content types come from that single
 * provider for the measurer's whole life.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CachingMeasurer implements MeasuringScope {
    public final LayoutScopeFactory layoutScope;
    public final SubcomposeMeasureScope density;
    public final ItemProvider itemProvider;
    public final ItemCache cache;

    public CachingMeasurer(LayoutScopeFactory state, SubcomposeMeasureScope density) {
        this.layoutScope = state;
        this.density = density;
        // The factory runs once per measurer, and the cast requires it to return an ItemProvider;
        // any other type fails here with ClassCastException.
        this.itemProvider = (ItemProvider) this.layoutScope.providerFactory.invoke();
        SectionTrace.beginSection();
        this.cache = new ItemCache();
    }

    /**
     * From here on, conversions, font scale, direction, lookahead and layout calls forward to the
     * density scope without change.
     */
    @Override
    public final float toDp(float $this$toDp) {
        return this.density.toDp($this$toDp);
    }

    @Override
    public final float toDp(int $this$toDp) {
        return this.density.toDp($this$toDp);
    }

    @Override
    public final float toPx(float $this$toPx) {
        return this.density.toPx($this$toPx);
    }

    @Override
    public final float toDpFromSp(long $this$toDpFromSp) {
        return this.density.toDpFromSp($this$toDpFromSp);
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock, Receiver rulers) {
        return this.density.layout(width, height, alignmentLines, placementBlock, rulers);
    }

    @Override
    public final int roundToPx(float $this$roundToPx) {
        return this.density.roundToPx($this$roundToPx);
    }

    /**
     * Composes the item at index at most once per measurer; a cached list is returned without
     * recomposing, and a null entry counts as a miss.
     */
    public final List getPlaceables(int index) {
        ItemCache cache = this.cache;
        List placeables = (List) cache.get(index);
        if (placeables != null) {
            return placeables;
        } else {
            ItemProvider provider = this.itemProvider;
            // The same key goes both to create, which builds the content, and to compose, so both
            // steps see one identity for the item.
            Object key = provider.getKey(index);
            Object contentType = provider.getContentType(index);
            ComposableContent content = this.layoutScope.create(index, key, contentType);
            placeables = this.density.compose(content, key);
            // Caching by index means a later call for this index returns the stored list even if
            // the provider's key for that index has changed.
            cache.put(index, placeables);
            return placeables;
        }
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final long toPxSize(long $this$toPxSize) {
        return this.density.toPxSize($this$toPxSize);
    }

    @Override
    public final float toDpFromSize(long $this$toDpFromSize) {
        return this.density.toDpFromSize($this$toDpFromSize);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Receiver placementBlock) {
        return this.density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final long toSize(float $this$toSize) {
        return this.density.toSize($this$toSize);
    }

    @Override
    public final long toSpSize(float $this$toSpSize) {
        return this.density.toSpSize($this$toSpSize);
    }

    @Override
    public final long toDpSize(long $this$toDpSize) {
        return this.density.toDpSize($this$toDpSize);
    }
}
