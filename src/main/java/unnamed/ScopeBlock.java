package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer handler over a node (kind 3: a text field's stylus handwriting): a stylus that goes down in the field, or
 * anywhere while it is focused, and moves past the touch slop before it lifts starts handwriting (the node's block).
 */
public final class ScopeBlock implements PointerInputEventHandler {
    static final float TOUCH_SLOP_DP = 8f;

    public final int kind;
    public final ScopeSubscriber node;

    public ScopeBlock(int kind, ScopeSubscriber node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        return scope.awaitPointerEvent(new Continuation() {
            private PointerEvent down;

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                if (event.action == PointerEvent.DOWN) {
                    boolean stylus = event instanceof zr2 && ((zr2) event).toolType == gv3.b;
                    boolean inside = event.x >= 0 && event.y >= 0 && event.x < scope.width && event.y < scope.height;
                    down = stylus && (node.done || inside) ? event : null;
                } else if (down != null && event.action == PointerEvent.MOVE) {
                    if (Math.hypot(event.x - down.x, event.y - down.y) > TOUCH_SLOP_DP * scope.getDensity()) {
                        down = null;
                        node.block.a();
                    }
                } else {
                    down = null;
                }
                scope.awaitPointerEvent(this);
            }
        });
    }
}
