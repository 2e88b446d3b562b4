/*
 * Coordinator for a tree node that measures, places, draws and hit-tests the node's children
 * through the node's own policies. Intrinsic-size queries go to the node's intrinsic policy, and
 * alignment queries go either to a lookahead pass or to the node's measure delegate. The lookahead
 * pass is created in the constructor when the owner has lookahead, or later by ensureLookahead.
 * When the owner view asks for layout bounds, drawing also outlines the measured size with a
 * shared static paint.
 */
package unnamed;

public final class MeasuredNode extends CoordinatorBase {
    /**
     * Built once in the static block with the highlight colour, a 1-pixel stroke and style 1.
     */
    public static final PaintAdapter BOUNDS_PAINT;

    /**
     * Tail of the modifier chain; its kind mask is 0 and it points back at this coordinator.
     */
    public final TailNode layoutState;
    /**
     * Null unless a lookahead pass exists; alignmentPosition asks it first when set.
     */
    public LookaheadPass pendingLayout;

    static {
        PaintAdapter paint = CoroutineSingletons2.createPaint();
        int colorMode = Color3.colorMode;
        paint.setColor(Color3.highlight);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public MeasuredNode(TreeNode owner) {
        super(owner);
        layoutState = new TailNode();
        layoutState.kindMask = 0;
        layoutState.coordinator = this;
        pendingLayout = owner.lookahead != null ? new LookaheadPass(this) : null;
    }

    /**
     * Each of the four intrinsic methods reads the current policy from the node's intrinsics state
     * and passes it the owner's outermost chain element, the child measurables and the given size.
     */
    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsState store = node.intrinsics();
        IntrinsicPolicy policy = store.getCurrentValue();
        TreeNode owner = (TreeNode) store.first;
        return policy.maxIntrinsicHeight(owner.chain.outer, owner.childMeasurables(), size);
    }

    @Override
    public final void ensureLookahead() {
        if(pendingLayout == null) {
            pendingLayout = new LookaheadPass(this);
        }

    }

    @Override
    public final PassBase getLookahead() {
        return pendingLayout;
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        IntrinsicsState store = node.intrinsics();
        IntrinsicPolicy policy = store.getCurrentValue();
        TreeNode owner = (TreeNode) store.first;
        return policy.maxIntrinsicWidth(owner.chain.outer, owner.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsState store = node.intrinsics();
        IntrinsicPolicy policy = store.getCurrentValue();
        TreeNode owner = (TreeNode) store.first;
        return policy.minIntrinsicHeight(owner.chain.outer, owner.childMeasurables(), size);
    }

    @Override
    public final ChainNode getTail() {
        return layoutState;
    }

    @Override
    public final MeasuredItem measure(long constraints) {
        setConstraints(constraints);
        TreeNode current = node;
        ActionList children = current.childrenForMeasure();
        Object[] items = children.items;
        int index = 0;

        // Every child's measurer usage is reset to NotUsed before the measure policy runs over the
        // same children.
        for(int size = children.size; index < size; ++index) {
            ((TreeNode) items[index]).delegates.measurer.usage = UsageKind.NotUsed;
        }

        // The policy's result is stored before onMeasured runs, and the coordinator itself is
        // returned as the measured item.
        setMeasureResult(current.measurePolicy.measure(this, current.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsState store = node.intrinsics();
        IntrinsicPolicy policy = store.getCurrentValue();
        TreeNode owner = (TreeNode) store.first;
        return policy.minIntrinsicWidth(owner.chain.outer, owner.childMeasurables(), size);
    }

    @Override
    public final void hitTest(HitTestType type, long position, HitResultList results, int someInt, boolean bol) {
        TreeNode current = node;
        if (!type.appliesTo(current)) {
            return;
        }

        boolean inside;
        // The second test uses the IEEE rule that a float is finite when its bits without the sign
        // are below the infinity pattern, so a finite touch distance with someInt 1 counts as a
        // hit outside the bounds.
        if (isPointerInBounds(position)) {
            inside = true;
        } else if (someInt == 1 && (Float.floatToRawIntBits(touchDistance(position, minimumTouchSize())) & Integer.MAX_VALUE) < 2139095040) {
            // outside the bounds, but at a finite distance from the touch area
            bol = false;
            inside = true;
        } else {
            inside = false;
        }

        if (!inside) {
            return;
        }

        // The child searches may move results.index, so it is saved here and restored once the
        // search ends.
        int savedIndex = results.index;
        ActionList children = current.childrenInOrder();
        Object[] items = children.items;
        // Children are visited from last to first, the reverse of drawing order, so later-drawn
        // children are tested first.
        int index = children.size - 1;

        while (index >= 0) {
            TreeNode child = (TreeNode) items[index];
            if (child.isPlaced()) {
                type.childHitTest(child, position, results, someInt, bol);
                long best = results.bestResult();
                // The search stops at the first best result with negative distance that is a hit,
                // is not shared, and after which the hit-test type does not ask to keep searching.
                if (ProgressionRowsKt.distance(best) < 0.0f && ProgressionRowsKt.isHit(best) && !ProgressionRowsKt.isShared(best) && !type.keepsSearching(results, child)) {
                    break;
                }
            }

            --index;
        }

        results.index = savedIndex;
    }

    @Override
    public final void placeAt(long position, float zIndex, Receiver layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // The measurer is told about placement only when placement is not suppressed.
        if(!placementSuppressed) {
            node.delegates.measurer.onPlaced();
        }

    }

    @Override
    public final void drawContent(DrawingSurface surface, LayerHandle layer) {
        TreeNode current = node;
        NodeOwner owner = OwnerLookup.ownerOf(current);
        ActionList children = current.childrenInOrder();
        Object[] items = children.items;
        int index = 0;

        int size;
        // Only placed children are drawn, in list order.
        for(size = children.size; index < size; ++index) {
            TreeNode child = (TreeNode)items[index];
            if(child.isPlaced()) {
                child.draw(surface, layer);
            }
        }

        // The rectangle is inset by half a pixel, so a 100 by 40 size is outlined from 0.5 to 99.5
        // and from 0.5 to 39.5.
        if(((OwnerView)owner).getShowLayoutBounds()) {
            // the measured size holds the width in the high 32 bits and the height in the low 32 bits
            long bounds = measuredSize;
            surface.drawRect(0.5F, 0.5F, (float)((int)(bounds >> 32)) - 0.5F, (float)((int)(bounds & 4294967295L)) - 0.5F, BOUNDS_PAINT);
        }

    }

    @Override
    public final int alignmentPosition(AlignmentKey line) {
        LookaheadPass pending = pendingLayout;
        int position;
        // A lookahead pass, when present, answers the query by itself.
        if(pending != null) {
            position = pending.alignmentPosition(line);
        } else {
            MeasureDelegate measurer = node.delegates.measurer;
            AlignmentState alignments = measurer.alignments;
            // Outside placement, the alignment state is marked dirty: measure-dirty while
            // measuring, which also flags layout and placement as pending when alignments are
            // enabled, and layout-dirty in any other stage.
            if(!measurer.inPlacement) {
                if(measurer.state.stage == LayoutStage.Measuring) {
                    alignments.measureDirty = true;
                    if(alignments.enabled) {
                        measurer.layoutPending = true;
                        measurer.placementPending = true;
                    }
                } else {
                    alignments.layoutDirty = true;
                }
            }

            CoordinatorBase inner = measurer.innerLayout();
            // The inner coordinator is locked while the children are laid out, then its previous
            // lock state is restored.
            boolean wasLocked = inner.locked;
            inner.locked = true;
            measurer.layoutChildren();
            inner.locked = wasLocked;
            Integer value = (Integer)alignments.positions.get(line);
            // Integer.MIN_VALUE is returned when the children provide no position for this line.
            position = Integer.MIN_VALUE;
            if(value != null) {
                position = value.intValue();
            }

        }

        return position;
    }
}
