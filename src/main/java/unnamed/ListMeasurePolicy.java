/*
 * Lays out a lazy list's items as one column. Each item is measured at the reduced width with no
 * height limit. Their heights plus the arrangement's spacing give the content height, and the
 * arrangement turns those heights into offsets. The layout is the widest item and the total height
 * plus padding, each clamped to the constraints. Items are placed inset by the start and top
 * padding.
 */
package unnamed;

import java.util.List;

/**
 * Measures a lazy list's items (all of them are composed) as a column: each as wide as it likes
 * within the width less the content padding, placed one under the other by the vertical arrangement,
 * inside the content padding.
 */
public final class ListMeasurePolicy implements MeasurePolicy {
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final PropertyGetter itemProvider;
    public final VerticalArrangement arrangement;
    public final CoroutineScope scope;
    public final GraphicsProvider graphics;
    public final PrefetchDefaults prefetch;
    public final ItemPlacementSpec placement;

    public ListMeasurePolicy(ListScrollState state, ContentPadding contentPadding, PropertyGetter itemProvider,
            VerticalArrangement arrangement, CoroutineScope scope, GraphicsProvider graphics, PrefetchDefaults prefetch,
            ItemPlacementSpec placement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.arrangement = arrangement;
        this.scope = scope;
        this.graphics = graphics;
        this.prefetch = prefetch;
        this.placement = placement;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, Constraints constraints) {
        int start = measureScope.roundToPx(contentPadding.start);
        int end = measureScope.roundToPx(contentPadding.end);
        int top = measureScope.roundToPx(contentPadding.top);
        int bottom = measureScope.roundToPx(contentPadding.bottom);
        // An unbounded width stays unbounded. A bounded one loses both paddings and is floored at
        // 0, so a max of 100 with 60 on each side gives 0, not -20.
        int maxWidth = constraints.hasBoundedWidth() ? Math.max(0, constraints.maxWidth - start - end) : Constraints.INFINITY;
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] sizes = new int[count];
        int width = 0;
        int total = 0;
        for (int k = 0; k < count; k++) {
            // The zero minimums let an item be narrower than the list, and the unbounded height
            // lets it take its full height.
            placeables[k] = measurables.get(k).measure(new Constraints(0, maxWidth, 0, Constraints.INFINITY));
            sizes[k] = placeables[k].height;
            width = Math.max(width, placeables[k].width);
            total += sizes[k];
        }
        VerticalArrangement vertical = arrangement != null ? arrangement : Arrangements.columnTop;
        // Spacing goes only between items, so three items at 8 px spacing add 16 px, and a single
        // item adds none.
        total += count > 1 ? measureScope.roundToPx(vertical.getSpacing()) * (count - 1) : 0;
        int[] positions = new int[count];
        // positions is filled with each item's offset from the content top, worked out from the
        // sizes and the total.
        vertical.arrangeVertical(total, measureScope, sizes, positions);
        int layoutWidth = constraints.constrainWidth(width + start + end);
        int layoutHeight = constraints.constrainHeight(total + top + bottom);
        return measureScope.layout(layoutWidth, layoutHeight, () -> {
            for (int k = 0; k < count; k++) {
                // Every item starts at the start padding, and its arrangement offset is shifted
                // down by the top padding.
                placeables[k].place(start, top + positions[k]);
            }
        });
    }
}
