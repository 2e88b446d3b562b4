/*
 * Runs one of three one-argument callbacks, chosen by switchId. Kind 0 marks the owner active and
 * fires the owner's action. Kind 19 clears a parent semantics node's consumed flag. Any other kind
 * draws the owner's renderer shifted by the owner's offsets. Only kind 0 and the drawing kind read
 * the owner.
 */
package unnamed;

public final class ActionHandler extends vp1 implements w41 {
    public final int switchId;
    public final ActionOwner owner;

    @Override
    public final Object j(Object p1) {
        Unit unit = Unit.a;
        // This loads owner even when it is null. Only case 0 and the default branch dereference
        // it, so the null owner from the one-argument constructor is fine for kind 19.
        ActionOwner owner = this.owner;
        switch (this.switchId) {
            case 0:
                {
                    ChainedStep step = (ChainedStep) p1;
                    owner.active = true;
                    owner.action.a();
                    return unit;
                }
            case 19:
                // A child semantics node goes: the parent semantics node above it shows its own semantics again.
                ((ParentSemanticsNode) p1).semanticsConsumed = false;
                return Boolean.FALSE;
            default:
                {
                    dp0 canvas = (dp0) p1;
                    DrawModifier renderer = owner.renderer;
                    float offsetX = owner.offsetX;
                    float offsetY = owner.offsetY;
                    wa drawContext = canvas.F();
                    // The size is kept so the finally block can pass it back to restoreTransform.
                    long previousSize = drawContext.g();
                    drawContext.d().m();
                    try {
                        ((a64) drawContext.b).p(offsetX, offsetY, 0L);
                        renderer.draw(canvas);
                    } finally {
                        Outlines.restoreTransform(drawContext, previousSize);
                    }
                    return unit;
                }
        }
    }

    /** Kind 19 (a step of a search over parent semantics nodes), which has no owner. */
    public ActionHandler(int switchId) {
        this(null, switchId);
    }

    public ActionHandler(ActionOwner owner, int switchId) {
        super(1);
        this.switchId = switchId;
        this.owner = owner;
    }
}
