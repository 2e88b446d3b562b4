package unnamed;

import kotlin.jvm.functions.Function3;

/** The divider item of a lazy list: a full-width 1dp line in the divider colour. */
public final class Divider {
    public static final ComposableLambda a = new ComposableLambda(-1104231766, (Function3) (itemScope, composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            line(c);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);

    private Divider() {
    }

    /** The line itself: full width, 1 dp high, in the divider colour. */
    public static void line(Composer composer) {
        BoxUi.box(Backgrounds.background(Sizing.height(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), 1.0F),
                BaseColors.border, BasicShapes.rectangle), composer, 0);
    }
}
