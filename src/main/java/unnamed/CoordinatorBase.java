package unnamed;

import java.util.List;

/**
 * A coordinator in a tree node's chain ({@link TreeNode}): it measures for its node with packed constraints, keeps
 * the result and the size it measured to (measuredSize, width high), places itself and then its children, and
 * answers hit tests and draws. {@link MeasuredNode} is the innermost, which measures the node's children with the
 * node's policy; locked is set while its children are laid out to read their alignment lines.
 */
public abstract class CoordinatorBase extends MeasuredItem implements MeasureScope, u12 {
    /** The side of the smallest area a touch can hit, in dp. */
    private static final float MINIMUM_TOUCH_DP = 48.0F;

    public final TreeNode node;
    public long constraints;
    public long measuredSize;
    public a22 measureResult;
    public long position;
    public float zIndex;
    public Receiver layerBlock;
    public boolean placementSuppressed;
    public boolean locked;

    protected CoordinatorBase(TreeNode node) {
        super(0, 0);
        this.node = node;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    /** Makes the lookahead pass of a coordinator whose node entered a lookahead scope. */
    public abstract void ensureLookahead();

    public abstract PassBase getLookahead();

    /** The last modifier node of the chain this coordinator draws and measures for. */
    public abstract ChainNode getTail();

    public abstract MeasuredItem measure(long constraints);

    public abstract void hitTest(HitTestType type, long position, HitResultList results, int pointerType, boolean inLayer);

    public abstract void placeAt(long position, float zIndex, Receiver layerBlock);

    public abstract void drawContent(DrawingSurface surface, LayerHandle layer);

    /** The position of line, Integer.MIN_VALUE when the layout gives none. */
    public abstract int alignmentPosition(AlignmentKey line);

    @Override
    public Placeable measure(Constraints constraints) {
        return measure(s70.pack(constraints));
    }

    public void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** Keeps the measure result, its alignment lines and the size, within the constraints. */
    public void setMeasureResult(a22 result) {
        measureResult = result;
        Constraints bounds = s70.unpack(constraints);
        width = bounds.constrainWidth(result.e());
        height = bounds.constrainHeight(result.c());
        alignmentLines = result.a() == null ? java.util.Collections.emptyMap() : result.a();
        measuredSize = (long) width << 32 | height & 0xFFFFFFFFL;
    }

    /** The node was measured: its parent, which placed it under the old size, lays out again. */
    public void onMeasured() {
        if (node.parent != null) {
            node.parent.delegates.measurer.layoutPending = true;
        }
    }

    /** Whether position (x high, y low, float bits) falls in this coordinator's bounds. */
    public boolean isPointerInBounds(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= 0.0F && y >= 0.0F && x < width && y < height;
    }

    /** The minimum touch area (width high, height low, float bits): 48 dp square. */
    public long minimumTouchSize() {
        float side = getDensity() * MINIMUM_TOUCH_DP;
        return MedalUi.packFloats(side, side);
    }

    /**
     * How far position is from the bounds grown to the minimum touch size, when the bounds are smaller than it;
     * infinity when they aren't or position is past the grown bounds.
     */
    public float touchDistance(long position, long touchSize) {
        float growX = Math.max(0.0F, Float.intBitsToFloat((int) (touchSize >> 32)) - width) / 2.0F;
        float growY = Math.max(0.0F, Float.intBitsToFloat((int) touchSize) - height) / 2.0F;
        if (growX == 0.0F && growY == 0.0F) {
            return Float.POSITIVE_INFINITY;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        float dx = Math.max(0.0F, Math.max(-x, x - width));
        float dy = Math.max(0.0F, Math.max(-y, y - height));
        return dx > growX || dy > growY ? Float.POSITIVE_INFINITY : Math.max(dx, dy);
    }

    /** Records where this coordinator is placed (x high, y low) and places its children. */
    public void placeSelf(long position, float zIndex, Receiver layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        if (measureResult != null) {
            measureResult.b();
        }
    }

    @Override
    public void place(int x, int y) {
        placeAt((long) x << 32 | y & 0xFFFFFFFFL, 0.0F, null);
    }

    @Override
    public float getDensity() {
        return node.density;
    }

    @Override
    public float getFontScale() {
        return node.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }
}
