/*
 * A modifier node that hands pointer events and pointer cancellation to an inner
 * SuspendingPointerInputModifierNode. It records the latest focus state in done and reports a
 * touch-bounds expansion built from the layout node's density.
 */
package unnamed;

public final class ScopeSubscriber extends kk0 implements PointerInputModifierNode, xz0, FocusRequesterModifierNode {
    public boolean done;
    public l41 block;
    public final SuspendingPointerInputModifierNode rootNode;

    public ScopeSubscriber(l41 action) {
        this.block = action;
        // The inner node is built around a ScopeBlock that holds this node, passed to U0, and kept
        // in rootNode for forwarding.
        ScopeBlock scopeBlock = new ScopeBlock(3, this);
        zr2 emptyEvent = pl3.a;
        SuspendingPointerInputModifierNode node = new SuspendingPointerInputModifierNode(null, null, scopeBlock);
        U0(node);
        this.rootNode = node;
    }

    @Override
    public final void K(zr2 event, PointerEventPass pass, long bounds) {
        this.rootNode.K(event, pass, bounds);
    }

    @Override
    public final void b0(o01 focusState) {
        // done mirrors focusState.a() from the latest focus change.
        this.done = focusState.a();
    }

    @Override
    public final void q0() {
        this.rootNode.q0();
    }

    @Override
    public final long s() {
        SharedState sharedState = CommonUtils.sharedState;
        zk0 density = LabelRowsKt.requireLayoutNode(this).C;
        sharedState.getClass();
        int unusedCompanion = gv3.b;
        // density.W(10) and density.W(40) alternate across the four arguments of
        // TouchBoundsExpansion.d.
        return TouchBoundsExpansion.d(density.W(10.0f), density.W(40.0f), density.W(10.0f), density.W(40.0f));
    }
}
