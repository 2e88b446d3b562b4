/*
 * Adapts either a LayoutNode (kind 0) or an AndroidHostView (any other kind) to DensityBase,
 * forwarding density, font scale, layout direction and root width to the wrapped target. For kind
 * 0, toPx resolves an alignment line: a calculation function on the line wins; otherwise it
 * searches the node and its placeable ancestors for a recorded value and maps that value into the
 * node's own coordinates. Other kinds defer to the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DensityProxy extends DensityBase {
    public final int kind;
    public final Object target;

    public DensityProxy(int type, Object owner) {
        kind = type;
        target = owner;
    }

    @Override // unnamed.DensityBase
    public final float getDensity() {
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getDensity();
            default:
                return ((AndroidHostView) target).getDensity().getDensity();
        }
    }

    @Override // unnamed.DensityBase
    public final LayoutDirection getParentLayoutDirection() {
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getLayoutDirection();
            default:
                return ((AndroidHostView) target).getComposeLayoutDirection();
        }
    }

    @Override // unnamed.DensityBase
    public final int getRootWidth() {
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getMeasuredWidth();
            default:
                return ((AndroidHostView) target).getRoot().delegate.measurePass.width;
        }
    }

    @Override // unnamed.DensityBase
    public final float getFontScale() {
        switch (kind) {
            case 0:
                return ((LayoutNode) target).getFontScale();
            default:
                return ((AndroidHostView) target).getDensity().getFontScale();
        }
    }

    @Override // unnamed.DensityBase
    public float toPx(AlignmentLine alignment) {
        switch (kind) {
            case 0: {
                Function2 provider = alignment.calculation;
                // NaN stands for no value and is returned when there is a calculation-free line
                // during shallow placing, or when no node up to the root holds the line.
                float pos = Float.NaN;
                if (provider != null) {
                    pos = ((Number) provider.invoke(this, Float.NaN)).floatValue();
                } else {
                    LayoutNode owner = (LayoutNode) target;
                    // While the node is being placed shallowly the ancestor search is skipped and
                    // NaN is returned.
                    if (!owner.shallowPlacing) {
                        LayoutNode current = owner;
                        // Search this node and its ancestors for a recorded value of the line.
                        while (true) {
                            AlignmentValues values = current.alignmentValues;
                            int index;
                            float pos2;
                            if (values != null && (index = ArrayUtils.indexOf((AlignmentLine[]) values.keys, alignment)) >= 0) {
                                pos2 = ((float[]) values.values)[index];
                            } else {
                                pos2 = Float.NaN;
                            }
                            if (!Float.isNaN(pos2)) {
                                // The read is registered on the node where the value was found,
                                // with this node's node as the reader, before the position is
                                // converted.
                                current.recordRulerRead(owner.getNode(), alignment);
                                Coordinates parentCoordinates = current.getCoordinates();
                                Coordinates targetCoordinates = owner.getCoordinates();
                                switch (alignment.orientation) {
                                    case 0: {
                                        // Orientation 0 treats the value as a y position: it packs
                                        // (parent center x, value) into an offset, converts it
                                        // from the parent's coordinates into this node's and keeps
                                        // the low 32 bits, the y. E.g. parent width 200 gives
                                        // center x 100, and a line at y 40 becomes the point (100,
                                        // 40).
                                        long parentCenterX = Float.floatToRawIntBits((int) (parentCoordinates.getSize() >> 32) / 2.0f);
                                        return Float.intBitsToFloat((int) (targetCoordinates.localPositionOf(parentCoordinates,
                                                Float.floatToRawIntBits(pos2) & 0xffffffffL | parentCenterX << 32)
                                                & 0xffffffffL));
                                    }
                                    default: {
                                        // Other orientations treat the value as an x position: it
                                        // packs (value, parent center y), with center y being half
                                        // the parent height, and returns the converted high 32
                                        // bits, the x.
                                        float parentCenterY = (int) (parentCoordinates.getSize() & 0xffffffffL) / 2.0f;
                                        return Float.intBitsToFloat((int) (targetCoordinates.localPositionOf(parentCoordinates,
                                                (long) Float.floatToRawIntBits(pos2) << 32
                                                | 0xffffffffL & Float.floatToRawIntBits(parentCenterY)) >> 32));
                                    }
                                }
                            }
                            // Not found on this node: the search climbs to the parent placeable,
                            // and at the root the read is still registered before NaN is returned.
                            LayoutNode next = current.getParentPlaceable();
                            if (next == null) {
                                current.recordRulerRead(owner.getNode(), alignment);
                                return pos;
                            }
                            current = next;
                        }
                    }
                }
                return pos;
            }
            default:
                return super.toPx(alignment);
        }
    }
}
