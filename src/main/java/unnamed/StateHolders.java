package unnamed;

import kotlin.jvm.functions.Function2;

/** Layout helpers under the name some files use. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A Box with content: the children are stacked at the top start of a node with this modifier. */
    public static void k(Modifier modifier, Function2 content, Composer composer, int changed) {
        LayoutEmitter.emit(composer, BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false), modifier,
                () -> content.invoke(composer, 0));
    }
}
