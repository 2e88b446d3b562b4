package unnamed;

import android.view.View;

/**
 * A magnifier's node ({@link LayoutModifierElement}): its source centre, the centre it shows at and the factory of
 * its platform view, with the view and density it was last laid out with. attached is the platform magnifier
 * (a {@link MagnifierWrapper}) while one is shown.
 */
public final class LayoutModifierNode extends ModifierNode {
    public Owner owner;
    public ShapeSpec shape;
    public OffsetSpec offset;
    public View view;
    public Density density;
    public MagnifierController attached;

    public LayoutModifierNode(Owner owner, ShapeSpec shape, OffsetSpec offset) {
        this.owner = owner;
        this.shape = shape;
        this.offset = offset;
    }

    /** The source, size or platform changed: lay the node's tree out again. */
    public void invalidateMeasurements() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }

    /** Draw the node's tree again. */
    public void invalidateLayer() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
