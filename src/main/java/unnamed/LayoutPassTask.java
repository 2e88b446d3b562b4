/*
 * Runs one of three jobs on the held LookaheadPassDelegate when a() is called, picked by the phase
 * given to the constructor. Phase 0 walks the children of k.a in several passes around a single
 * call to J0().b() on p().X. Before that call it resets per-child state and copies a flag onto the
 * children. After it, it calls s0(true) on children whose n was left at Integer.MAX_VALUE and
 * copies w.d into w.e. Phase 1 picks a scope object and hands it to lq2.i with k.a().Z0() and t,
 * while any other phase calls e(D) on k.a().Z0(); every branch returns Unit.a.
 */
package unnamed;

public final class LayoutPassTask extends vp1 implements l41 {
    /**
     * Selects the branch of a(): 0 and 1 have their own cases, and any other value, negative ones
     * included, runs the default case.
     */
    public final int phase;
    public final LookaheadPassDelegate node;

    public LayoutPassTask(LookaheadPassDelegate layoutNodeHolder, int i) {
        super(0);
        this.phase = i;
        this.node = layoutNodeHolder;
    }

    @Override
    public final Object a() {
        int i = this.phase;
        Unit unit = Unit.a;
        LookaheadPassDelegate layoutNodeHolder = this.node;
        switch (i) {
            case 0:
                wq1 nodeOwner = layoutNodeHolder.k;
                nodeOwner.h = 0;
                sq1 layoutNode = nodeOwner.a;
                MutableVector children = layoutNode.y();
                Object[] objArr = children.a;
                int size = children.c;
                // Saves each child's n in m and sets n to Integer.MAX_VALUE, so the pass after b()
                // can tell whether n got a new value during it; an o of InLayoutBlock becomes
                // NotUsed at the same time.
                for (int index = 0; index < size; index++) {
                    LookaheadPassDelegate layoutNodeHolder2 = ((sq1) objArr[index]).K.q;
                    // getClass() serves as a null check, so a child whose q is null stops the pass
                    // with a NullPointerException.
                    layoutNodeHolder2.getClass();
                    layoutNodeHolder2.m = layoutNodeHolder2.n;
                    layoutNodeHolder2.n = Integer.MAX_VALUE;
                    if (layoutNodeHolder2.o == qq1.InLayoutBlock) {
                        layoutNodeHolder2.o = qq1.NotUsed;
                    }
                }
                MutableVector children2 = layoutNode.y();
                Object[] objArr2 = children2.a;
                int size2 = children2.c;
                for (int index = 0; index < size2; index++) {
                    LookaheadPassDelegate layoutNodeHolder3 = ((sq1) objArr2[index]).K.q;
                    layoutNodeHolder3.getClass();
                    layoutNodeHolder3.w.d = false;
                }
                xy1 lookahead = layoutNodeHolder.p().X;
                // Copies p from X onto the Z0() result of each node from layoutNode.n() that has
                // one; the copy is skipped when X is null.
                if (lookahead != null) {
                    boolean flag = lookahead.p;
                    y62 nodes = (y62) layoutNode.n();
                    int count = ((MutableVector) nodes.b).c;
                    for (int index = 0; index < count; index++) {
                        xy1 childLookahead = ((sq1) nodes.get(index)).J.d.Z0();
                        if (childLookahead != null) {
                            childLookahead.p = flag;
                        }
                    }
                }
                zy1 rootLookahead = layoutNodeHolder.p().X;
                // Unlike the guarded copy above, this getClass() throws NullPointerException when
                // X is null, so phase 0 needs X to be set.
                rootLookahead.getClass();
                rootLookahead.J0().b();
                // Sets the children's p back to false right after b(), so the copied flag holds
                // only for the duration of that call.
                if (layoutNodeHolder.p().X != null) {
                    y62 nodes2 = (y62) layoutNode.n();
                    int count2 = ((MutableVector) nodes2.b).c;
                    for (int index = 0; index < count2; index++) {
                        xy1 childLookahead2 = ((sq1) nodes2.get(index)).J.d.Z0();
                        if (childLookahead2 != null) {
                            childLookahead2.p = false;
                        }
                    }
                }
                MutableVector children3 = layoutNode.y();
                Object[] objArr3 = children3.a;
                int size3 = children3.c;
                for (int index = 0; index < size3; index++) {
                    LookaheadPassDelegate layoutNodeHolder4 = ((sq1) objArr3[index]).K.q;
                    layoutNodeHolder4.getClass();
                    int previous = layoutNodeHolder4.m;
                    int current = layoutNodeHolder4.n;
                    // Example: a child with m = 3 and n still Integer.MAX_VALUE gets s0(true); a
                    // child whose n is now 5, or whose m was already Integer.MAX_VALUE, is
                    // skipped.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        layoutNodeHolder4.s0(true);
                    }
                }
                MutableVector children4 = layoutNode.y();
                Object[] objArr4 = children4.a;
                int size4 = children4.c;
                for (int index = 0; index < size4; index++) {
                    LookaheadPassDelegate layoutNodeHolder5 = ((sq1) objArr4[index]).K.q;
                    layoutNodeHolder5.getClass();
                    tq1 lines = layoutNodeHolder5.w;
                    // w.d was set to false for every child before b(), so e ends up false unless d
                    // was set again during b().
                    lines.e = lines.d;
                }
                return unit;
            case 1:
                wq1 nodeOwner2 = layoutNodeHolder.k;
                sq1 layoutNode2 = nodeOwner2.a;
                lq2 placementScope = null;
                // Reads the scope from q of a().v directly in this case and from q of a().v.Z0()
                // otherwise; either lookup can leave it null.
                if (s12.E(layoutNode2) || nodeOwner2.c) {
                    xy1 parentLookahead = nodeOwner2.a().v;
                    if (parentLookahead != null) {
                        placementScope = parentLookahead.q;
                    }
                } else {
                    zb2 coordinator = nodeOwner2.a().v;
                    if (coordinator != null) {
                        xy1 coordinatorLookahead = coordinator.Z0();
                        if (coordinatorLookahead != null) {
                            placementScope = coordinatorLookahead.q;
                        }
                    }
                }
                // When neither lookup gave a scope, it falls back to the one from
                // getPlacementScope() on vq1.a(root) cast to q8.
                if (placementScope == null) {
                    sq1 root = nodeOwner2.a;
                    placementScope = ((q8) vq1.a(root)).getPlacementScope();
                }
                zy1 outerLookahead = nodeOwner2.a().Z0();
                // getClass() makes a null Z0() throw before lq2.i is called.
                outerLookahead.getClass();
                lq2.i(placementScope, outerLookahead, layoutNodeHolder.t);
                return unit;
            default:
                // Like phase 1, this requires Z0() on k.a() to be non-null, or getClass() throws.
                u12 delegate = layoutNodeHolder.k.a().Z0();
                delegate.getClass();
                delegate.e(layoutNodeHolder.D);
                return unit;
        }
    }
}
