package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The aligner of a spacedBy arrangement (kind 12, the only kind the files make): puts the group at
 * the start, so it returns offset 0 for left-to-right and the whole leftover for right-to-left.
 */
public class ArrangementAligner implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public ArrangementAligner(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer leftover, LayoutDirection direction) {
        return BiasAlignment.START.align(0, leftover, direction);
    }
}
