/*
 * Adapts a layout owner, a content function, flags and a mode into a two-argument callable. invoke
 * casts its first argument to a Composer and forwards everything to ContentRenderers.render.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ContentRenderTask extends Lambda implements SuspendFunction2 {
    public final Layout2 owner;
    public final SuspendFunction2 content;
    public final int flags;
    public final int mode;

    public ContentRenderTask(Layout2 layout2, SuspendFunction2 suspendFunction2, int i2, int i3) {
        super(2);
        this.owner = layout2;
        this.content = suspendFunction2;
        this.flags = i2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of flags is forced on before mixBits, so mixBits always receives an odd
        // input. mode is passed through unchanged.
        int mixBits = CommonUtils.mixBits(this.flags | 1);
        int i2 = this.mode;
        ContentRenderers.render(this.owner, this.content, composer, mixBits, i2);
        return Unit.INSTANCE;
    }
}
