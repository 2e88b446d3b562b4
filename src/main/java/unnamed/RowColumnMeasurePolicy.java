/*
 * One measure routine serves both rows and columns by working on a main and a cross axis, which
 * axis, main and cross map to width and height by horizontal. Unweighted children are measured
 * first, each against the space left by earlier children and the gaps. Weighted children then
 * split what remains by weight. The arrangement sets main-axis positions, and the cross alignment
 * offsets each child when the layout block places them.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a row (horizontal) or column (vertical): unweighted children first, then
 * the weighted ones share what is left; the arrangement places them along the main axis and the
 * cross alignment across it.
 */
public class RowColumnMeasurePolicy implements MeasurePolicy {
    /**
     * This flag picks which arrangement and alignment pair is read; the other pair may be null, as
     * RowMeasurePolicy passes null for both vertical ones.
     */
    public final boolean horizontal;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;

    protected RowColumnMeasurePolicy(boolean horizontal, HorizontalArrangement horizontalArrangement,
                                     VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment,
                                     VerticalAlignment verticalAlignment) {
        this.horizontal = horizontal;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    private float spacing() {
        return horizontal ? horizontalArrangement.getSpacing() : verticalArrangement.getSpacing();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints) {
        int n = measurables.size();
        int mainMin = horizontal ? constraints.minWidth : constraints.minHeight;
        int mainMax = horizontal ? constraints.maxWidth : constraints.maxHeight;
        int crossMin = horizontal ? constraints.minHeight : constraints.minWidth;
        int crossMax = horizontal ? constraints.maxHeight : constraints.maxWidth;
        // The spacing is rounded to whole pixels once and reused for every gap.
        int gap = scope.roundToPx(spacing());
        Placeable[] placeables = new Placeable[n];
        float totalWeight = 0f;
        // fixed starts with all the gaps, so four children with 8 px spacing reserve 24 px before
        // any child is measured; max keeps an empty list at 0.
        int fixed = Math.max(0, n - 1) * gap;
        int cross = 0;
        for (int k = 0; k < n; k++) {
            Object data = measurables.get(k).getParentData();
            // A weight of zero or less counts as unweighted, so that child is measured in this
            // first pass.
            if (data instanceof WeightModifier && ((WeightModifier) data).weight > 0f) {
                totalWeight += ((WeightModifier) data).weight;
                continue;
            }
            // Each unweighted child gets only what earlier children and the gaps leave, never
            // below zero; an unbounded axis stays unbounded.
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - fixed);
            // A minimum of 0 on both axes lets the child take its natural size on the main axis
            // and be smaller than the parent across it.
            Placeable placeable = measurables.get(k).measure(axis(0, remaining, 0, crossMax));
            placeables[k] = placeable;
            fixed += main(placeable);
            cross = Math.max(cross, cross(placeable));
        }
        int weighted = 0;
        if (totalWeight > 0f) {
            // With an unbounded main axis there is no space to share, so every weighted child gets
            // a share of 0.
            int space = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - fixed);
            for (int k = 0; k < n; k++) {
                // Filled slots belong to unweighted children measured in the first pass.
                if (placeables[k] != null) {
                    continue;
                }
                WeightModifier weight = (WeightModifier) measurables.get(k).getParentData();
                // With 300 px left and weights 1 and 2, the shares are 100 and 200; because each
                // share is rounded on its own, the shares can sum to a pixel more or less than the
                // space.
                int share = Math.round(space * weight.weight / totalWeight);
                // With fill the child must be exactly its share; otherwise it may be smaller.
                Placeable placeable = measurables.get(k).measure(axis(weight.fill ? share : 0, share, 0, crossMax));
                placeables[k] = placeable;
                weighted += main(placeable);
                cross = Math.max(cross, cross(placeable));
            }
        }
        int mainSize = Math.max(fixed + weighted, mainMin);
        // Weighted children claim all bounded space, so the container takes mainMax even if they
        // measured smaller.
        if (totalWeight > 0f && mainMax != Constraints.INFINITY) {
            mainSize = mainMax;
        }
        int crossSize = Math.max(cross, crossMin);
        int[] sizes = new int[n];
        for (int k = 0; k < n; k++) {
            sizes[k] = main(placeables[k]);
        }
        int[] positions = new int[n];
        if (horizontal) {
            horizontalArrangement.arrangeHorizontal(scope, mainSize, sizes, scope.getLayoutDirection(), positions);
        } else {
            verticalArrangement.arrangeVertical(mainSize, scope, sizes, positions);
        }
        int width = horizontal ? mainSize : crossSize;
        int height = horizontal ? crossSize : mainSize;
        // Placement runs later, inside the layout block, using the placeables and positions
        // captured here.
        return scope.layout(width, height, () -> {
            for (int k = 0; k < n; k++) {
                Placeable placeable = placeables[k];
                if (horizontal) {
                    // A null alignment places the child at the cross-axis start.
                    int offset = verticalAlignment == null ? 0 : verticalAlignment.align(placeable.height, crossSize);
                    placeable.place(positions[k], offset);
                } else {
                    int offset = horizontalAlignment == null ? 0
                            : horizontalAlignment.align(placeable.width, crossSize, scope.getLayoutDirection());
                    placeable.place(offset, positions[k]);
                }
            }
        });
    }

    private Constraints axis(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? new Constraints(mainMin, mainMax, crossMin, crossMax)
                : new Constraints(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }
}
