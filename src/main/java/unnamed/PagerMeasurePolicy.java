/*
 * Measures and places the pager's pages for one layout pass. PagerKt builds it with the state,
 * padding, spacing and page-size rule; measure turns these into pixels, reports page size and
 * spacing to the state, picks the page range around the state's position and measures each page's
 * placeables. The layout block it returns places them later from the lists and position captured
 * during measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The pager's measure policy: the pages (each as wide as the page size, at most as high as the pager less its
 * padding) lie side by side with the spacing between them, the state's position at the viewport's start, each
 * aligned vertically in the pager. The pages the viewport shows, and beyondViewportPageCount more on each side,
 * are measured and placed.
 */
public final class PagerMeasurePolicy implements LazyLayoutMeasurePolicy {
    public final xi0 state;
    public final rj2 contentPadding;
    public final float pageSpacing;
    public final ds pageSize;
    public final co1 itemProvider;
    public final l41 pageCount;
    public final cp verticalAlignment;
    public final int beyondViewportPageCount;
    public final ly2 snapPosition;
    public final za0 coroutineScope;

    public PagerMeasurePolicy(xi0 state, rj2 contentPadding, float pageSpacing, ds pageSize, co1 itemProvider, l41 pageCount,
            cp verticalAlignment, int beyondViewportPageCount, ly2 snapPosition, za0 coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public MeasureResult measure(CachingMeasurer scope, Constraints constraints) {
        // An unbounded maximum falls back to the minimum, giving a finite size to lay out in.
        int width = constraints.maxWidth == Constraints.INFINITY ? constraints.minWidth : constraints.maxWidth;
        int height = constraints.maxHeight == Constraints.INFINITY ? constraints.minHeight : constraints.maxHeight;
        int start = scope.roundToPx(contentPadding.start);
        int top = scope.roundToPx(contentPadding.top);
        // The clamp keeps the space at zero or more when padding exceeds the size, for example
        // width 20 with 16 on each side.
        int mainSpace = Math.max(0, width - start - scope.roundToPx(contentPadding.end));
        int crossSpace = Math.max(0, height - top - scope.roundToPx(contentPadding.bottom));
        int spacing = scope.roundToPx(pageSpacing);
        int page = pageSize.calculateMainAxisPageSize(mainSpace, spacing);
        // The state gets the page size and spacing before the count and position are read; the
        // cast requires the scope's density to be a SubcomposeMeasureScope.
        state.onMeasured(((SubcomposeMeasureScope) scope.density).node, ji2.Horizontal, page, spacing);
        int count = ((Number) pageCount.a()).intValue();
        float position = state.position();
        // Position 2.3 with beyondViewportPageCount 1 gives pages 1 to 4, the last capped at count
        // - 1; with a count of 0, last is -1 and nothing is measured.
        int first = Math.max(0, (int) Math.floor(position) - beyondViewportPageCount);
        int last = Math.min(count - 1, (int) Math.ceil(position) + beyondViewportPageCount);
        Constraints pageConstraints = new Constraints(0, page, 0, crossSpace);
        List<Placeable> placeables = new ArrayList<>();
        // pages runs parallel to placeables, recording each one's page, since one page index can
        // give several placeables.
        List<Integer> pages = new ArrayList<>();
        for (int index = first; index <= last; index++) {
            for (Object measurable : scope.getPlaceables(index)) {
                placeables.add(((Measurable) measurable).measure(pageConstraints));
                pages.add(index);
            }
        }
        return (MeasureResult) scope.layout(width, height, Collections.emptyMap(), placementScope -> {
            for (int k = 0; k < placeables.size(); k++) {
                Placeable placeable = placeables.get(k);
                // Offsets are relative to the position: page 2 at position 2.3 with page 368 and
                // spacing 8 gives round(-0.3 * 376) = -113, so x is start - 113.
                int x = start + Math.round((pages.get(k) - position) * (page + spacing));
                placeable.place(x, top + verticalAlignment.align(placeable.height, crossSpace));
            }
            return Unit.INSTANCE;
        });
    }
}
