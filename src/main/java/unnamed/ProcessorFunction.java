package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument function whose first argument is a Composer; the second is ignored. kind 0 and kind
 * 1 both call RotateDeviceHint with target as a t42. Any other kind calls BackHandler with target
 * as a Function2. Each branch returns Unit.
 */
public final class ProcessorFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean pressed;
    public final int flags;

    public ProcessorFunction(int flags, int kind, Object target, boolean pressed) {
        this.kind = kind;
        this.pressed = pressed;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object obj) {
        int priority = this.kind;
        Unit unit = Unit.INSTANCE;
        int bits = this.flags;
        Object target = this.target;
        boolean pressed = this.pressed;
        switch (priority) {
            case 0: {
                t42 layout = (t42) target;
                // Bit 1 is forced on in the stored flags before they go through
                // updateChangedFlags. The other two branches do the same.
                int bits2 = CommonUtils.updateChangedFlags(bits | 1);
                ComposeHelpersKt.RotateDeviceHint(bits2, (Composer) arg1, layout, pressed);
                return unit;
            }
            case 1: {
                t42 layout = (t42) target;
                int bits3 = CommonUtils.updateChangedFlags(bits | 1);
                ComposeHelpersKt.RotateDeviceHint(bits3, (Composer) arg1, layout, pressed);
                return unit;
            }
            default: {
                Function2 function = (Function2) target;
                int bits4 = CommonUtils.updateChangedFlags(bits | 1);
                ComposeSupport.BackHandler(pressed, function, (Composer) arg1, bits4);
                return unit;
            }
        }
    }
}
