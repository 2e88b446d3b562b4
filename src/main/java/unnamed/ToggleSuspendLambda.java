/*
 * Coroutine body that, once run, scrolls the node's layout into view when it has one. create
 * copies it with a new continuation, and invoke runs that copy at once. bringIntoView walks up the
 * ancestors to the first ScrollModifier and scrolls that one only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A focusable node's coroutine (kind 5, the one the code makes): it brings the node, just focused, into view. */
public final class ToggleSuspendLambda extends SuspendLambda implements Function2 {
    public final FocusableNode node;
    public final int kind;

    public ToggleSuspendLambda(FocusableNode node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation<Object> create(Continuation completion, Object value) {
        return new ToggleSuspendLambda(node, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown before any scrolling.
        CoroutineResults.throwOnFailure(result);
        // A node not yet attached to a layout leaves nothing to scroll.
        if (node.layoutNode != null) {
            bringIntoView(node.layoutNode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scrolls the nearest scrolling ancestor of layout by as little as shows it whole; one larger than the
     * viewport shows its start.
     */
    static void bringIntoView(LayoutNode layout) {
        int[] at = layout.positionInRoot();
        for (LayoutNode parent = layout.parent; parent != null; parent = parent.parent) {
            List<Modifier> elements = new ArrayList<>();
            parent.modifier.collect(elements);
            for (Modifier each : elements) {
                if (each instanceof ScrollModifier) {
                    ScrollModifier scroll = (ScrollModifier) each;
                    int[] view = parent.boundsInRoot(scroll);
                    // Positions are taken relative to the viewport. view[2] is used as the
                    // horizontal extent and view[3] as the vertical one.
                    int start = scroll.vertical ? at[1] - view[1] : at[0] - view[0];
                    int size = scroll.vertical ? layout.height : layout.width;
                    int extent = scroll.vertical ? view[3] : view[2];
                    // With extent 500, an item at start 450 of size 100 scrolls max(0, 550 - 500)
                    // = 50 so its end meets the viewport's. At start -30 it scrolls -30, and at
                    // start 100 it does not move.
                    int delta = start < 0 || size > extent ? start : Math.max(0, start + size - extent);
                    // A reversed scroller takes the opposite sign.
                    scroll.state.scrollBy(scroll.reverse ? -delta : delta);
                    // Only the first scrolling ancestor found is moved.
                    return;
                }
            }
        }
    }
}
