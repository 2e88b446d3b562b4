package unnamed;

import java.util.List;

/**
 * The measure policy of a box: children on top of each other, each put by the box's alignment
 * (or its own align modifier); with propagateMinConstraints they get the box's minimum size too.
 */
public class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static z12 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new z12(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<? extends Measurable> measurables, Constraints constraints) {
        Constraints childConstraints = propagateMinConstraints ? constraints : constraints.loosen();
        int n = measurables.size();
        Placeable[] placeables = new Placeable[n];
        int width = constraints.minWidth;
        int height = constraints.minHeight;
        for (int k = 0; k < n; k++) {
            if (measurables.get(k).getParentData() instanceof BoxScope.MatchParentSize) {
                continue;
            }
            placeables[k] = measurables.get(k).measure(childConstraints);
            width = Math.max(width, placeables[k].width);
            height = Math.max(height, placeables[k].height);
        }
        int boxWidth = constraints.constrainWidth(width);
        int boxHeight = constraints.constrainHeight(height);
        // Children that match the parent's size are measured at the size the others gave the box.
        for (int k = 0; k < n; k++) {
            if (placeables[k] == null) {
                placeables[k] = measurables.get(k).measure(Constraints.fixed(boxWidth, boxHeight));
            }
        }
        return scope.layout(boxWidth, boxHeight, () -> {
            for (int k = 0; k < n; k++) {
                placeInBox(placeables[k], measurables.get(k), scope.getLayoutDirection(), boxWidth, boxHeight, alignment);
            }
        });
    }

    /** Places a child in the box by its own align modifier, else by the box's alignment. */
    static void placeInBox(Placeable placeable, Measurable measurable, LayoutDirection direction, int boxWidth, int boxHeight,
            Alignment alignment) {
        Object data = measurable.getParentData();
        Alignment align = data instanceof Alignment ? (Alignment) data : alignment;
        placeable.place(align.alignX(placeable.width, boxWidth, direction), align.alignY(placeable.height, boxHeight));
    }

    /** The Box composable without content: a node as large as its minimum constraints. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutEmitter.emit(composer, LayoutNode.EMPTY_POLICY, modifier, null);
    }
}
