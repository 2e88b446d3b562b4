package unnamed;

import kotlin.jvm.functions.Function1;

/** The key a chord's root positions are ranked by (kind 8): the lowest sounding one first. */
public final class NoteRanker implements Function1 {
    public final int kind;

    public NoteRanker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object note) {
        return ((FretboardNote) note).pitch();
    }
}
