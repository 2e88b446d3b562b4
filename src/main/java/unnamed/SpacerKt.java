package unnamed;

import java.util.List;

/** The Spacer composable: empty space, only as large as fixed constraints (or its modifier) make it. */
public final class SpacerKt {
    /** Takes a dimension only where the constraints fix it; otherwise 0. */
    public static final MeasurePolicy SPACER_POLICY = (MeasureScope scope, List<? extends Measurable> measurables,
                                                        Constraints constraints) -> scope.layout(
            constraints.minWidth == constraints.maxWidth && constraints.hasBoundedWidth() ? constraints.maxWidth : 0,
            constraints.minHeight == constraints.maxHeight && constraints.hasBoundedHeight() ? constraints.maxHeight : 0,
            () -> { });

    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        LayoutEmitter.emit(composer, SPACER_POLICY, modifier, null);
    }
}
